/*
 * Builds GetWhatsOnMovieList objects for dependency injection by handing a DataManager, a
 * ThreadExecutor and a PostExecutionThread to MovieListModule.provideGetWhatsOnMovieList. The
 * providers stay unresolved until get runs, and this class holds no instance of its own, so every
 * get call asks the module again. The static proxy calls the same module method with arguments the
 * caller already has.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.GetWhatsOnMovieList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideGetWhatsOnMovieListFactory implements Factory<GetWhatsOnMovieList> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MovieListModule_ProvideGetWhatsOnMovieListFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWhatsOnMovieList get() {
    // A null from the module method stops here with the quoted message, so consumers never receive
    // null through this path.
    return Preconditions.checkNotNull(
        MovieListModule.provideGetWhatsOnMovieList(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetWhatsOnMovieList> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MovieListModule_ProvideGetWhatsOnMovieListFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieListModule#provideGetWhatsOnMovieList(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetWhatsOnMovieList proxyProvideGetWhatsOnMovieList(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Unlike get, no null check is applied here, so a null from the module passes straight
    // through.
    return MovieListModule.provideGetWhatsOnMovieList(dataManager, threadExecutor, postExecutionThread);
  }
}
