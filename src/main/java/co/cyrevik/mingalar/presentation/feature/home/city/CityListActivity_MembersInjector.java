/*
 * Supplies the presenter to a CityListActivity. create wraps a provider, and injectMembers takes a
 * presenter from it and passes it to the activity's injectPresenter. A null activity is rejected
 * with NullPointerException before the provider is asked.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CityListActivity_MembersInjector implements MembersInjector<CityListActivity> {
  private final Provider<CityPresenter> presenterProvider;

  public CityListActivity_MembersInjector(Provider<CityPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CityListActivity> create(Provider<CityPresenter> presenterProvider) {
    return new CityListActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CityListActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.injectPresenter(presenterProvider.get());
  }
}
