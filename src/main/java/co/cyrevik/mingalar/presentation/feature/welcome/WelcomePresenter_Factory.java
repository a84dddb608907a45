/*
 * Builds WelcomePresenter instances for Dagger. It holds one Provider for each constructor
 * argument plus a members injector. Each call to get pulls a value from every provider, constructs
 * a new presenter with those values, and then runs the members injector on the result before
 * returning it. create is a static shortcut for the constructor.
 */
package co.cyrevik.mingalar.presentation.feature.welcome;

import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic;
import co.cyrevik.mingalar.domain.interacter.messaging.FirebaseTokenUseCases;
import co.cyrevik.mingalar.domain.interacter.onboarding.FirstTimeUseCase;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Login;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  /**
   * Applied after construction to fill any injectable members of the presenter.
   */
  private final MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<Login> loginProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider;

  private final Provider<FirstTimeUseCase> firstTimeUseCaseProvider;

  private final Provider<OnBoardingAnalytic> onBoardingAnalyticProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<Login> loginProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider,
      Provider<OnBoardingAnalytic> onBoardingAnalyticProvider) {
    this.welcomePresenterMembersInjector = welcomePresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.loginProvider = loginProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.firebaseTokenUseCasesProvider = firebaseTokenUseCasesProvider;
    this.firstTimeUseCaseProvider = firstTimeUseCaseProvider;
    this.onBoardingAnalyticProvider = onBoardingAnalyticProvider;
  }

  @Override
  public WelcomePresenter get() {
    // The arguments follow the order of the presenter's constructor; each provider is asked once
    // per get, so whether instances are shared depends on how each provider is bound.
    // injectMembers returns the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        welcomePresenterMembersInjector,
        new WelcomePresenter(
            logoutProvider.get(),
            userUseCaseProvider.get(),
            languageUseCaseProvider.get(),
            loginProvider.get(),
            issueFactoryProvider.get(),
            firebaseTokenUseCasesProvider.get(),
            firstTimeUseCaseProvider.get(),
            onBoardingAnalyticProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor, in the same order, and returns the factory as its
   * interface type.
   */
  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<Login> loginProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<FirebaseTokenUseCases> firebaseTokenUseCasesProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider,
      Provider<OnBoardingAnalytic> onBoardingAnalyticProvider) {
    return new WelcomePresenter_Factory(
        welcomePresenterMembersInjector,
        logoutProvider,
        userUseCaseProvider,
        languageUseCaseProvider,
        loginProvider,
        issueFactoryProvider,
        firebaseTokenUseCasesProvider,
        firstTimeUseCaseProvider,
        onBoardingAnalyticProvider);
  }
}
