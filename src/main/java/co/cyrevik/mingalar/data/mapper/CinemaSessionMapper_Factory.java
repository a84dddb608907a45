/*
 * Supplies CinemaSessionMapper instances for Dagger. Each get call asks the halls-mapper provider
 * for a dependency and constructs a new session mapper with it. It then runs the held members
 * injector over the new object before returning it. The static create method builds a factory from
 * the two collaborators without calling either of them.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CinemaSessionMapper_Factory
    implements Factory<CinemaSessionMapper> {
  private final MembersInjector<CinemaSessionMapper> cinemaSessionMapperMembersInjector;

  private final Provider<HallsMapper> hallsMapperProvider;

  public CinemaSessionMapper_Factory(
      MembersInjector<CinemaSessionMapper> cinemaSessionMapperMembersInjector,
      Provider<HallsMapper> hallsMapperProvider) {
    this.cinemaSessionMapperMembersInjector = cinemaSessionMapperMembersInjector;
    this.hallsMapperProvider = hallsMapperProvider;
  }

  /**
   * Construction must come first, because the members injector works on an instance that already
   * exists.
   */
  @Override
  public CinemaSessionMapper get() {
    return MembersInjectors.injectMembers(
        cinemaSessionMapperMembersInjector,
        new CinemaSessionMapper(hallsMapperProvider.get()));
  }

  public static Factory<CinemaSessionMapper> create(
      MembersInjector<CinemaSessionMapper> cinemaSessionMapperMembersInjector,
      Provider<HallsMapper> hallsMapperProvider) {
    return new CinemaSessionMapper_Factory(cinemaSessionMapperMembersInjector, hallsMapperProvider);
  }
}
