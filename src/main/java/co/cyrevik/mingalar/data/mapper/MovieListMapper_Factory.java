/*
 * Dagger factory that builds a MovieListMapper on each get() call, pulling a MovieMapper from the
 * stored provider every time, so this factory keeps no mapper instance of its own.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieListMapper_Factory implements Factory<MovieListMapper> {
  private final Provider<MovieMapper> movieMapperProvider;

  public MovieListMapper_Factory(Provider<MovieMapper> movieMapperProvider) {
    this.movieMapperProvider = movieMapperProvider;
  }

  @Override
  public MovieListMapper get() {
    return new MovieListMapper(movieMapperProvider.get());
  }

  public static Factory<MovieListMapper> create(Provider<MovieMapper> movieMapperProvider) {
    return new MovieListMapper_Factory(movieMapperProvider);
  }
}
