/*
 * Builds OnBoardingPresenter instances for Dagger. Each get() pulls a Logout, a FirstTimeUseCase
 * and an OnBoardingAnalytic from their providers, constructs the presenter, and then runs the
 * members injector over it.
 */
package co.cyrevik.mingalar.presentation.feature.onboarding;

import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic;
import co.cyrevik.mingalar.domain.interacter.onboarding.FirstTimeUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OnBoardingPresenter_Factory implements Factory<OnBoardingPresenter> {
  /**
   * Runs after construction to fill any injected members of the presenter.
   */
  private final MembersInjector<OnBoardingPresenter> onBoardingPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<FirstTimeUseCase> firstTimeUseCaseProvider;

  private final Provider<OnBoardingAnalytic> onBoardingAnalyticProvider;

  public OnBoardingPresenter_Factory(
      MembersInjector<OnBoardingPresenter> onBoardingPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider,
      Provider<OnBoardingAnalytic> onBoardingAnalyticProvider) {
    this.onBoardingPresenterMembersInjector = onBoardingPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.firstTimeUseCaseProvider = firstTimeUseCaseProvider;
    this.onBoardingAnalyticProvider = onBoardingAnalyticProvider;
  }

  @Override
  public OnBoardingPresenter get() {
    // A new presenter is made on every call. The providers decide whether the dependencies behind
    // them are shared.
    return MembersInjectors.injectMembers(
        onBoardingPresenterMembersInjector,
        new OnBoardingPresenter(
            logoutProvider.get(), firstTimeUseCaseProvider.get(), onBoardingAnalyticProvider.get()));
  }

  /**
   * Static entry point that wraps the four arguments in a new factory.
   */
  public static Factory<OnBoardingPresenter> create(
      MembersInjector<OnBoardingPresenter> onBoardingPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<FirstTimeUseCase> firstTimeUseCaseProvider,
      Provider<OnBoardingAnalytic> onBoardingAnalyticProvider) {
    return new OnBoardingPresenter_Factory(
        onBoardingPresenterMembersInjector,
        logoutProvider,
        firstTimeUseCaseProvider,
        onBoardingAnalyticProvider);
  }
}
