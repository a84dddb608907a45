/*
 * Supplies CinemaDetailMapper instances for Dagger. Each get call constructs a new mapper with the
 * no-argument constructor, then passes it through the held members injector before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CinemaDetailMapper_Factory implements Factory<CinemaDetailMapper> {
  private final MembersInjector<CinemaDetailMapper> cinemaDetailMapperMembersInjector;

  public CinemaDetailMapper_Factory(MembersInjector<CinemaDetailMapper> cinemaDetailMapperMembersInjector) {
    this.cinemaDetailMapperMembersInjector = cinemaDetailMapperMembersInjector;
  }

  @Override
  public CinemaDetailMapper get() {
    return MembersInjectors.injectMembers(cinemaDetailMapperMembersInjector, new CinemaDetailMapper());
  }

  /**
   * Wraps the given members injector in a new factory; the injector is used only when get runs.
   */
  public static Factory<CinemaDetailMapper> create(MembersInjector<CinemaDetailMapper> cinemaDetailMapperMembersInjector) {
    return new CinemaDetailMapper_Factory(cinemaDetailMapperMembersInjector);
  }
}
