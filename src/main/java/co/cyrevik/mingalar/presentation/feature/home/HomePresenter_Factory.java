package co.cyrevik.mingalar.presentation.feature.home;

import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.mapper.CreditViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final MembersInjector<HomePresenter> homePresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<GetCredit> getCreditProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<CreditViewModelMapper> creditViewModelMapperProvider;

  public HomePresenter_Factory(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCredit> getCreditProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<CreditViewModelMapper> creditViewModelMapperProvider) {
    this.homePresenterMembersInjector = homePresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.getCreditProvider = getCreditProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.creditViewModelMapperProvider = creditViewModelMapperProvider;
  }

  @Override
  public HomePresenter get() {
    return MembersInjectors.injectMembers(
        homePresenterMembersInjector,
        new HomePresenter(
            logoutProvider.get(),
            getCreditProvider.get(),
            languageUseCaseProvider.get(),
            issueFactoryProvider.get(),
            creditViewModelMapperProvider.get()));
  }

  public static Factory<HomePresenter> create(
      MembersInjector<HomePresenter> homePresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCredit> getCreditProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<CreditViewModelMapper> creditViewModelMapperProvider) {
    return new HomePresenter_Factory(
        homePresenterMembersInjector,
        logoutProvider,
        getCreditProvider,
        languageUseCaseProvider,
        issueFactoryProvider,
        creditViewModelMapperProvider);
  }
}
