/*
 * Fills the injectable members of a WelcomeActivity from two providers: injectMembers sets the
 * phone-validation bridge field, then passes a presenter to the activity's injectPresenter method.
 * Both providers are held from construction and asked again on each injection, so whatever they
 * return decides whether instances are shared.
 */
package co.cyrevik.mingalar.presentation.feature.welcome;

import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeActivity_MembersInjector implements MembersInjector<WelcomeActivity> {
  private final Provider<FirebasePhoneValidationBridge> firebasePhoneValidationBridgeProvider;

  private final Provider<WelcomePresenter> presenterProvider;

  public WelcomeActivity_MembersInjector(
      Provider<FirebasePhoneValidationBridge> firebasePhoneValidationBridgeProvider,
      Provider<WelcomePresenter> presenterProvider) {
    this.firebasePhoneValidationBridgeProvider = firebasePhoneValidationBridgeProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WelcomeActivity> create(
      Provider<FirebasePhoneValidationBridge> firebasePhoneValidationBridgeProvider,
      Provider<WelcomePresenter> presenterProvider) {
    return new WelcomeActivity_MembersInjector(firebasePhoneValidationBridgeProvider, presenterProvider);
  }

  @Override
  public void injectMembers(WelcomeActivity instance) {
    // A null activity fails at once with a clear message rather than at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.firebasePhoneValidationBridge = firebasePhoneValidationBridgeProvider.get();
    instance.injectPresenter(presenterProvider.get());
  }

  /**
   * Sets only the bridge field; the presenter is left untouched here.
   */
  public static void injectFirebasePhoneValidationBridge(
      WelcomeActivity instance,
      Provider<FirebasePhoneValidationBridge> firebasePhoneValidationBridgeProvider) {
    instance.firebasePhoneValidationBridge = firebasePhoneValidationBridgeProvider.get();
  }
}
