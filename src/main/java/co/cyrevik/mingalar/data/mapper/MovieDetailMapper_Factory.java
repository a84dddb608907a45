/*
 * Supplies MovieDetailMapper instances for Dagger. Each get call constructs a new mapper with the
 * no-argument constructor and runs the held members injector over it before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MovieDetailMapper_Factory implements Factory<MovieDetailMapper> {
  private final MembersInjector<MovieDetailMapper> movieDetailMapperMembersInjector;

  public MovieDetailMapper_Factory(MembersInjector<MovieDetailMapper> movieDetailMapperMembersInjector) {
    this.movieDetailMapperMembersInjector = movieDetailMapperMembersInjector;
  }

  @Override
  public MovieDetailMapper get() {
    return MembersInjectors.injectMembers(movieDetailMapperMembersInjector, new MovieDetailMapper());
  }

  /**
   * Wraps the given members injector in a new factory for later get calls.
   */
  public static Factory<MovieDetailMapper> create(MembersInjector<MovieDetailMapper> movieDetailMapperMembersInjector) {
    return new MovieDetailMapper_Factory(movieDetailMapperMembersInjector);
  }
}
