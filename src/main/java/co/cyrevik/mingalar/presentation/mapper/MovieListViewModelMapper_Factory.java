/*
 * Creates MovieListViewModelMapper instances from a provider of MovieViewModelsMapper, fetching a
 * new dependency on every get call. newMovieListViewModelMapper builds one directly from a given
 * mapper, with no provider involved.
 */
package co.cyrevik.mingalar.presentation.mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MovieListViewModelMapper_Factory implements Factory<MovieListViewModelMapper> {
  private final Provider<MovieViewModelsMapper> movieViewModelsMapperProvider;

  public MovieListViewModelMapper_Factory(Provider<MovieViewModelsMapper> movieViewModelsMapperProvider) {
    this.movieViewModelsMapperProvider = movieViewModelsMapperProvider;
  }

  /**
   * Each call constructs a separate mapper; nothing here keeps the result.
   */
  @Override
  public MovieListViewModelMapper get() {
    return new MovieListViewModelMapper(movieViewModelsMapperProvider.get());
  }

  public static Factory<MovieListViewModelMapper> create(Provider<MovieViewModelsMapper> movieViewModelsMapperProvider) {
    return new MovieListViewModelMapper_Factory(movieViewModelsMapperProvider);
  }

  public static MovieListViewModelMapper newMovieListViewModelMapper(
      MovieViewModelsMapper movieViewModelsMapper) {
    return new MovieListViewModelMapper(movieViewModelsMapper);
  }
}
