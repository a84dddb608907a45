/*
 * Builds terms presenters for Dagger. get creates a new TermsAndConditionsPresenter from a Logout
 * taken from its provider, then applies the members injector to it. The static create wraps the
 * constructor.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions;

import co.cyrevik.mingalar.domain.interacter.user.Logout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TermsAndConditionsPresenter_Factory implements Factory<TermsAndConditionsPresenter> {
  private final MembersInjector<TermsAndConditionsPresenter>
      termsAndConditionsPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  public TermsAndConditionsPresenter_Factory(
      MembersInjector<TermsAndConditionsPresenter> termsAndConditionsPresenterMembersInjector,
      Provider<Logout> logoutProvider) {
    this.termsAndConditionsPresenterMembersInjector = termsAndConditionsPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    // Construction happens before member injection, so injected members land on a finished object;
    // each get call returns a fresh instance.
    return MembersInjectors.injectMembers(
        termsAndConditionsPresenterMembersInjector,
        new TermsAndConditionsPresenter(logoutProvider.get()));
  }

  public static Factory<TermsAndConditionsPresenter> create(
      MembersInjector<TermsAndConditionsPresenter> termsAndConditionsPresenterMembersInjector,
      Provider<Logout> logoutProvider) {
    return new TermsAndConditionsPresenter_Factory(
        termsAndConditionsPresenterMembersInjector, logoutProvider);
  }
}
