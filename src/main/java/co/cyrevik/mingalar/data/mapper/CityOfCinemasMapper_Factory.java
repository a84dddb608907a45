/*
 * Supplies CityOfCinemasMapper instances for Dagger. Each get call constructs a new mapper with
 * the no-argument constructor and runs the held members injector over it before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CityOfCinemasMapper_Factory implements Factory<CityOfCinemasMapper> {
  private final MembersInjector<CityOfCinemasMapper> cityOfCinemasMapperMembersInjector;

  public CityOfCinemasMapper_Factory(MembersInjector<CityOfCinemasMapper> cityOfCinemasMapperMembersInjector) {
    this.cityOfCinemasMapperMembersInjector = cityOfCinemasMapperMembersInjector;
  }

  @Override
  public CityOfCinemasMapper get() {
    return MembersInjectors.injectMembers(cityOfCinemasMapperMembersInjector, new CityOfCinemasMapper());
  }

  /**
   * Wraps the given members injector in a new factory for later get calls.
   */
  public static Factory<CityOfCinemasMapper> create(MembersInjector<CityOfCinemasMapper> cityOfCinemasMapperMembersInjector) {
    return new CityOfCinemasMapper_Factory(cityOfCinemasMapperMembersInjector);
  }
}
