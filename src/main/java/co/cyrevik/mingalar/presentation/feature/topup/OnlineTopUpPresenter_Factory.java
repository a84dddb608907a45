/*
 * Dagger factory that builds OnlineTopUpPresenter. The constructor and create only store the
 * providers, and nothing is fetched until get. get takes one value from each of the five providers
 * in constructor order, builds the presenter, then runs the members injector on it. The presenter
 * constructor reads the logged-in user, so each get captures the user as of that call.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import co.cyrevik.mingalar.domain.interacter.topup.GetOnlineTopUpURL;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.mapper.UserViewModelMapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnlineTopUpPresenter_Factory implements Factory<OnlineTopUpPresenter> {
  private final MembersInjector<OnlineTopUpPresenter> onlineTopUpPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<GetOnlineTopUpURL> getOnlineTopUpURLProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<UserViewModelMapper> userViewModelMapperProvider;

  public OnlineTopUpPresenter_Factory(
      MembersInjector<OnlineTopUpPresenter> onlineTopUpPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<GetOnlineTopUpURL> getOnlineTopUpURLProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserViewModelMapper> userViewModelMapperProvider) {
    this.onlineTopUpPresenterMembersInjector = onlineTopUpPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.getOnlineTopUpURLProvider = getOnlineTopUpURLProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.userViewModelMapperProvider = userViewModelMapperProvider;
  }

  @Override
  public OnlineTopUpPresenter get() {
    // The arguments must stay in the constructor's order: logout, language use case, URL use case,
    // user use case, mapper. Each get makes a new presenter.
    return MembersInjectors.injectMembers(
        onlineTopUpPresenterMembersInjector,
        new OnlineTopUpPresenter(
            logoutProvider.get(),
            languageUseCaseProvider.get(),
            getOnlineTopUpURLProvider.get(),
            userUseCaseProvider.get(),
            userViewModelMapperProvider.get()));
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static Factory<OnlineTopUpPresenter> create(
      MembersInjector<OnlineTopUpPresenter> onlineTopUpPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<GetOnlineTopUpURL> getOnlineTopUpURLProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<UserViewModelMapper> userViewModelMapperProvider) {
    return new OnlineTopUpPresenter_Factory(
        onlineTopUpPresenterMembersInjector,
        logoutProvider,
        languageUseCaseProvider,
        getOnlineTopUpURLProvider,
        userUseCaseProvider,
        userViewModelMapperProvider);
  }
}
