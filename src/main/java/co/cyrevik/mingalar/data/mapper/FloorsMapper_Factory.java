/*
 * Supplies FloorsMapper instances for Dagger. Each get call fetches a seats mapper and then a
 * seat-classes mapper from their providers, and constructs a new floors mapper with them. It then
 * runs the held members injector over the mapper before returning it. The static create method
 * only stores the three collaborators, and the providers are consulted only when get runs.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FloorsMapper_Factory implements Factory<FloorsMapper> {
  private final MembersInjector<FloorsMapper> floorsMapperMembersInjector;

  private final Provider<SeatsMapper> seatsMapperProvider;

  private final Provider<SeatClassesMapper> seatClassesMapperProvider;

  public FloorsMapper_Factory(
      MembersInjector<FloorsMapper> floorsMapperMembersInjector,
      Provider<SeatsMapper> seatsMapperProvider,
      Provider<SeatClassesMapper> seatClassesMapperProvider) {
    this.floorsMapperMembersInjector = floorsMapperMembersInjector;
    this.seatsMapperProvider = seatsMapperProvider;
    this.seatClassesMapperProvider = seatClassesMapperProvider;
  }

  @Override
  public FloorsMapper get() {
    return MembersInjectors.injectMembers(
        floorsMapperMembersInjector,
        new FloorsMapper(seatsMapperProvider.get(), seatClassesMapperProvider.get()));
  }

  public static Factory<FloorsMapper> create(
      MembersInjector<FloorsMapper> floorsMapperMembersInjector,
      Provider<SeatsMapper> seatsMapperProvider,
      Provider<SeatClassesMapper> seatClassesMapperProvider) {
    return new FloorsMapper_Factory(
        floorsMapperMembersInjector, seatsMapperProvider, seatClassesMapperProvider);
  }
}
