/*
 * Builds privacy presenters for Dagger. get constructs a new PrivacyPolicyPresenter with a Logout
 * from its provider, then runs the members injector on it. The static create is a shorthand for
 * the constructor.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy;

import co.cyrevik.mingalar.domain.interacter.user.Logout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PrivacyPolicyPresenter_Factory implements Factory<PrivacyPolicyPresenter> {
  private final MembersInjector<PrivacyPolicyPresenter> privacyPolicyPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  public PrivacyPolicyPresenter_Factory(
      MembersInjector<PrivacyPolicyPresenter> privacyPolicyPresenterMembersInjector,
      Provider<Logout> logoutProvider) {
    this.privacyPolicyPresenterMembersInjector = privacyPolicyPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public PrivacyPolicyPresenter get() {
    // Constructor injection comes first and member injection second, so members are injected into
    // a fully built object; each get call yields a new instance.
    return MembersInjectors.injectMembers(
        privacyPolicyPresenterMembersInjector, new PrivacyPolicyPresenter(logoutProvider.get()));
  }

  public static Factory<PrivacyPolicyPresenter> create(
      MembersInjector<PrivacyPolicyPresenter> privacyPolicyPresenterMembersInjector,
      Provider<Logout> logoutProvider) {
    return new PrivacyPolicyPresenter_Factory(privacyPolicyPresenterMembersInjector, logoutProvider);
  }
}
