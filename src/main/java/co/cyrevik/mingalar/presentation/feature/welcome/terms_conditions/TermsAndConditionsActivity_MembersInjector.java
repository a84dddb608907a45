/*
 * Supplies the terms screen's presenter. On each injectMembers call it pulls an instance from the
 * provider and passes it to the activity's @Inject-annotated injectPresenter.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TermsAndConditionsActivity_MembersInjector
    implements MembersInjector<TermsAndConditionsActivity> {
  private final Provider<TermsAndConditionsPresenter> mPresenterProvider;

  public TermsAndConditionsActivity_MembersInjector(
      Provider<TermsAndConditionsPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TermsAndConditionsActivity> create(
      Provider<TermsAndConditionsPresenter> mPresenterProvider) {
    return new TermsAndConditionsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TermsAndConditionsActivity instance) {
    // Rejects a null target immediately, without asking the provider for a presenter.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(mPresenterProvider.get());
  }
}
