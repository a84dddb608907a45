/*
 * Dagger members injector that gives TopUpActivity its presenter through the @Inject method
 * injectPresenter. create wraps a presenter provider. injectMembers throws on a null activity,
 * then passes whatever the provider returns on that call.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TopUpActivity_MembersInjector implements MembersInjector<TopUpActivity> {
  private final Provider<TopUpPresenter> presenterProvider;

  public TopUpActivity_MembersInjector(Provider<TopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TopUpActivity> create(Provider<TopUpPresenter> presenterProvider) {
    return new TopUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TopUpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
