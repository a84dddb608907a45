/*
 * Dagger MembersInjector for HomeActivity. It sets the field-injected fragment injector, then
 * passes a presenter to the @Inject method injectPresenter, taking each from its Provider on every
 * injectMembers call.
 */
package co.cyrevik.mingalar.presentation.feature.home;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<HomePresenter> presenterProvider;

  public HomeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<HomePresenter> presenterProvider) {
    return new HomeActivity_MembersInjector(dispatchingFragmentInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // A null target fails with a NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is set before the presenter, so the fragment injector is already in place when
    // injectPresenter runs.
    instance.dispatchingFragmentInjector = dispatchingFragmentInjectorProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the fragment injector and leaves the presenter as it is.
   */
  public static void injectDispatchingFragmentInjector(
      HomeActivity instance,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider) {
    instance.dispatchingFragmentInjector = dispatchingFragmentInjectorProvider.get();
  }
}
