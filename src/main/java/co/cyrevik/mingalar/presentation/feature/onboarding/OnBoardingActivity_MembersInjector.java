/*
 * Supplies OnBoardingActivity with its presenter by calling injectPresenter with a value from the
 * provider.
 */
package co.cyrevik.mingalar.presentation.feature.onboarding;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnBoardingActivity_MembersInjector implements MembersInjector<OnBoardingActivity> {
  private final Provider<OnBoardingPresenter> presenterProvider;

  public OnBoardingActivity_MembersInjector(Provider<OnBoardingPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnBoardingActivity> create(
      Provider<OnBoardingPresenter> presenterProvider) {
    return new OnBoardingActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnBoardingActivity instance) {
    // Null instances are rejected up front with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so each injected activity gets whatever the
    // provider returns at that moment.
    instance.injectPresenter(presenterProvider.get());
  }
}
