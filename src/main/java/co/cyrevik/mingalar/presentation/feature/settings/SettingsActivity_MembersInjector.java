/*
 * Fills SettingsActivity's injected members from two providers. injectMembers throws
 * NullPointerException for a null activity, then sets phoneAuth directly and passes the presenter
 * through injectPresenter, so the activity's own override runs. create only wraps the providers.
 * injectPhoneAuth sets phoneAuth alone, leaving the presenter untouched.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsActivity_MembersInjector implements MembersInjector<SettingsActivity> {
  private final Provider<FirebasePhoneValidationBridge> phoneAuthProvider;

  private final Provider<SettingsPresenter> presenterProvider;

  public SettingsActivity_MembersInjector(
      Provider<FirebasePhoneValidationBridge> phoneAuthProvider,
      Provider<SettingsPresenter> presenterProvider) {
    this.phoneAuthProvider = phoneAuthProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SettingsActivity> create(
      Provider<FirebasePhoneValidationBridge> phoneAuthProvider,
      Provider<SettingsPresenter> presenterProvider) {
    return new SettingsActivity_MembersInjector(phoneAuthProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SettingsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.phoneAuth = phoneAuthProvider.get();
    // A new value is fetched from each provider on every call; whether it is a shared instance
    // depends on the provider.
    instance.injectPresenter(presenterProvider.get());
  }

  public static void injectPhoneAuth(
      SettingsActivity instance, Provider<FirebasePhoneValidationBridge> phoneAuthProvider) {
    instance.phoneAuth = phoneAuthProvider.get();
  }
}
