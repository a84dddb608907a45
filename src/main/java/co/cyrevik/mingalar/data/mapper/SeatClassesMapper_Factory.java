/*
 * Dagger factory for SeatClassesMapper: get() builds a new mapper with the no-argument constructor
 * and applies the stored MembersInjector to it, so fields marked for injection are set before the
 * caller receives it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SeatClassesMapper_Factory implements Factory<SeatClassesMapper> {
  private final MembersInjector<SeatClassesMapper> seatClassesMapperMembersInjector;

  public SeatClassesMapper_Factory(
      MembersInjector<SeatClassesMapper> seatClassesMapperMembersInjector) {
    this.seatClassesMapperMembersInjector = seatClassesMapperMembersInjector;
  }

  @Override
  public SeatClassesMapper get() {
    return MembersInjectors.injectMembers(
        seatClassesMapperMembersInjector, new SeatClassesMapper());
  }

  /**
   * Each create() call wraps the injector in a new factory and keeps no shared instance.
   */
  public static Factory<SeatClassesMapper> create(
      MembersInjector<SeatClassesMapper> seatClassesMapperMembersInjector) {
    return new SeatClassesMapper_Factory(seatClassesMapperMembersInjector);
  }
}
