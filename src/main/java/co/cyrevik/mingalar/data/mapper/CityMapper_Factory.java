/*
 * Supplies CityMapper instances for Dagger. Each get call fetches a township mapper from its
 * provider and constructs a new city mapper with it. It then runs the held members injector over
 * the result before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CityMapper_Factory implements Factory<CityMapper> {
  private final MembersInjector<CityMapper> cityMapperMembersInjector;

  private final Provider<TownShipMapper> townshipMapperProvider;

  public CityMapper_Factory(
      MembersInjector<CityMapper> cityMapperMembersInjector,
      Provider<TownShipMapper> townshipMapperProvider) {
    this.cityMapperMembersInjector = cityMapperMembersInjector;
    this.townshipMapperProvider = townshipMapperProvider;
  }

  @Override
  public CityMapper get() {
    return MembersInjectors.injectMembers(
        cityMapperMembersInjector, new CityMapper(townshipMapperProvider.get()));
  }

  /**
   * Static way to obtain a factory; both arguments are only stored here and are used when get is
   * called.
   */
  public static Factory<CityMapper> create(
      MembersInjector<CityMapper> cityMapperMembersInjector,
      Provider<TownShipMapper> townshipMapperProvider) {
    return new CityMapper_Factory(cityMapperMembersInjector, townshipMapperProvider);
  }
}
