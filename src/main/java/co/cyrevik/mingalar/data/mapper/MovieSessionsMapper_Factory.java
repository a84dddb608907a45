/*
 * Dagger factory for MovieSessionsMapper: each get() takes a HallsMapper from its provider,
 * constructs a new MovieSessionsMapper with it, and then runs the stored MembersInjector on the
 * instance before returning it.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieSessionsMapper_Factory implements Factory<MovieSessionsMapper> {
  private final MembersInjector<MovieSessionsMapper> movieSessionsMapperMembersInjector;

  private final Provider<HallsMapper> hallsMapperProvider;

  public MovieSessionsMapper_Factory(
      MembersInjector<MovieSessionsMapper> movieSessionsMapperMembersInjector,
      Provider<HallsMapper> hallsMapperProvider) {
    this.movieSessionsMapperMembersInjector = movieSessionsMapperMembersInjector;
    this.hallsMapperProvider = hallsMapperProvider;
  }

  @Override
  public MovieSessionsMapper get() {
    // The HallsMapper is fetched on every call, so whether mappers share one HallsMapper depends
    // on how the provider is scoped.
    return MembersInjectors.injectMembers(
        movieSessionsMapperMembersInjector, new MovieSessionsMapper(hallsMapperProvider.get()));
  }

  public static Factory<MovieSessionsMapper> create(
      MembersInjector<MovieSessionsMapper> movieSessionsMapperMembersInjector,
      Provider<HallsMapper> hallsMapperProvider) {
    return new MovieSessionsMapper_Factory(movieSessionsMapperMembersInjector, hallsMapperProvider);
  }
}
