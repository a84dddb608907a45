/*
 * Builds SettingsPresenter instances for dependency injection. It stores one provider per
 * constructor argument plus a members injector. Each get call asks every provider for a value,
 * constructs the presenter and then runs the members injector on it. Because the presenter
 * constructor immediately reads the logged-in user and the city cache, each get call triggers
 * those reads. create is a static shorthand for the constructor.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import co.cyrevik.mingalar.domain.interacter.user.GetBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.GetCityListFromCache;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.SaveBaseUrl;
import co.cyrevik.mingalar.domain.interacter.user.UpdateUser;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.mapper.UserViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SettingsPresenter_Factory implements Factory<SettingsPresenter> {
  /**
   * Applied after construction, so members it fills are not yet set while the presenter
   * constructor runs.
   */
  private final MembersInjector<SettingsPresenter> settingsPresenterMembersInjector;

  /**
   * Providers are called in get, not here, so dependencies are resolved per instance rather than
   * when the factory is built.
   */
  private final Provider<Logout> logoutProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<GetCityListFromCache> cityListFromCacheProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<SaveBaseUrl> saveBaseUrlProvider;

  private final Provider<GetBaseUrl> getBaseUrlProvider;

  private final Provider<UserViewModelMapper> userViewModelMapperProvider;

  private final Provider<UpdateUser> updatreUserProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  /**
   * The provider order here mirrors the presenter constructor's parameter order, which get relies
   * on.
   */
  public SettingsPresenter_Factory(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetCityListFromCache> cityListFromCacheProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<SaveBaseUrl> saveBaseUrlProvider,
      Provider<GetBaseUrl> getBaseUrlProvider,
      Provider<UserViewModelMapper> userViewModelMapperProvider,
      Provider<UpdateUser> updatreUserProvider,
      Provider<IssueFactory> issueFactoryProvider) {
    this.settingsPresenterMembersInjector = settingsPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.cityListFromCacheProvider = cityListFromCacheProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.saveBaseUrlProvider = saveBaseUrlProvider;
    this.getBaseUrlProvider = getBaseUrlProvider;
    this.userViewModelMapperProvider = userViewModelMapperProvider;
    this.updatreUserProvider = updatreUserProvider;
    this.issueFactoryProvider = issueFactoryProvider;
  }

  @Override
  public SettingsPresenter get() {
    // Argument order must match SettingsPresenter's constructor exactly; Logout goes first because
    // the presenter forwards it to its base class.
    return MembersInjectors.injectMembers(
        settingsPresenterMembersInjector,
        new SettingsPresenter(
            logoutProvider.get(),
            userUseCaseProvider.get(),
            cityListFromCacheProvider.get(),
            languageUseCaseProvider.get(),
            saveBaseUrlProvider.get(),
            getBaseUrlProvider.get(),
            userViewModelMapperProvider.get(),
            updatreUserProvider.get(),
            issueFactoryProvider.get()));
  }

  /**
   * Same as calling the constructor; get itself does no caching, so every call yields a new
   * presenter.
   */
  public static Factory<SettingsPresenter> create(
      MembersInjector<SettingsPresenter> settingsPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetCityListFromCache> cityListFromCacheProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<SaveBaseUrl> saveBaseUrlProvider,
      Provider<GetBaseUrl> getBaseUrlProvider,
      Provider<UserViewModelMapper> userViewModelMapperProvider,
      Provider<UpdateUser> updatreUserProvider,
      Provider<IssueFactory> issueFactoryProvider) {
    return new SettingsPresenter_Factory(
        settingsPresenterMembersInjector,
        logoutProvider,
        userUseCaseProvider,
        cityListFromCacheProvider,
        languageUseCaseProvider,
        saveBaseUrlProvider,
        getBaseUrlProvider,
        userViewModelMapperProvider,
        updatreUserProvider,
        issueFactoryProvider);
  }
}
