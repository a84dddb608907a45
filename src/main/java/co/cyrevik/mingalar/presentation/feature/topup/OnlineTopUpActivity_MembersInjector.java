/*
 * Dagger members injector that gives OnlineTopUpActivity its presenter through the @Inject method
 * injectPresenter. create wraps a presenter provider. injectMembers rejects a null activity, then
 * passes whatever the provider returns on that call.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineTopUpActivity_MembersInjector
    implements MembersInjector<OnlineTopUpActivity> {
  private final Provider<OnlineTopUpPresenter> presenterProvider;

  public OnlineTopUpActivity_MembersInjector(Provider<OnlineTopUpPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OnlineTopUpActivity> create(
      Provider<OnlineTopUpPresenter> presenterProvider) {
    return new OnlineTopUpActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(OnlineTopUpActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
