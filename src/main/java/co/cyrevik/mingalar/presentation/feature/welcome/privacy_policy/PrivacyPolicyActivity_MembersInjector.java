/*
 * Supplies the privacy screen's presenter. Each injectMembers call takes an instance from the
 * provider and hands it to the activity's @Inject-annotated injectPresenter.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrivacyPolicyActivity_MembersInjector
    implements MembersInjector<PrivacyPolicyActivity> {
  private final Provider<PrivacyPolicyPresenter> mPresenterProvider;

  public PrivacyPolicyActivity_MembersInjector(
      Provider<PrivacyPolicyPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PrivacyPolicyActivity> create(
      Provider<PrivacyPolicyPresenter> mPresenterProvider) {
    return new PrivacyPolicyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PrivacyPolicyActivity instance) {
    // A null target fails fast, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(mPresenterProvider.get());
  }
}
