/*
 * Builds CityPresenter instances. Each get call asks both providers for dependencies, constructs a
 * new presenter, and then runs the members injector over it before returning it. create is a
 * static shortcut to the constructor and takes the same three arguments.
 */
package co.cyrevik.mingalar.presentation.feature.home.city;

import co.cyrevik.mingalar.domain.interacter.user.GetCityListFromCache;
import co.cyrevik.mingalar.domain.interacter.user.Logout;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityPresenter_Factory implements Factory<CityPresenter> {
  private final MembersInjector<CityPresenter> cityPresenterMembersInjector;
  private final Provider<Logout> logoutProvider;
  private final Provider<GetCityListFromCache> getCityListFromCacheProvider;

  public CityPresenter_Factory(
      MembersInjector<CityPresenter> cityPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCityListFromCache> getCityListFromCacheProvider) {
    this.cityPresenterMembersInjector = cityPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.getCityListFromCacheProvider = getCityListFromCacheProvider;
  }

  @Override
  public CityPresenter get() {
    // Members are injected after construction, so field or method injection sees a fully built
    // presenter, and the constructor cannot rely on those members.
    return MembersInjectors.injectMembers(
        cityPresenterMembersInjector,
        new CityPresenter(logoutProvider.get(), getCityListFromCacheProvider.get()));
  }

  public static Factory<CityPresenter> create(
      MembersInjector<CityPresenter> cityPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCityListFromCache> getCityListFromCacheProvider) {
    return new CityPresenter_Factory(
        cityPresenterMembersInjector, logoutProvider, getCityListFromCacheProvider);
  }
}
