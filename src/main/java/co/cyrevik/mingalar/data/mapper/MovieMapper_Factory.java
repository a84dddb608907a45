/*
 * Dagger factory for the dependency-free MovieMapper: create() hands out one shared INSTANCE,
 * while get() builds a new mapper per call.
 */
package co.cyrevik.mingalar.data.mapper;

import dagger.internal.Factory;

public final class MovieMapper_Factory implements Factory<MovieMapper> {
  private static final MovieMapper_Factory INSTANCE = new MovieMapper_Factory();

  @Override
  public MovieMapper get() {
    return new MovieMapper();
  }

  public static Factory<MovieMapper> create() {
    return INSTANCE;
  }
}
