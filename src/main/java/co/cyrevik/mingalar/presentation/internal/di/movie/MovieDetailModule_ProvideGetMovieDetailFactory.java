/*
 * Supplies GetMovieDetail objects by resolving a DataManager, a ThreadExecutor and a
 * PostExecutionThread from three stored providers and handing them to
 * MovieDetailModule.provideGetMovieDetail. Because the providers are read only inside get and
 * nothing is cached here, every get call builds a new GetMovieDetail. The static proxy builds one
 * from arguments the caller passes directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailModule_ProvideGetMovieDetailFactory implements Factory<GetMovieDetail> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MovieDetailModule_ProvideGetMovieDetailFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMovieDetail get() {
    // Arguments are resolved left to right; the null check guards consumers, though the module
    // method shown always returns a new object.
    return Preconditions.checkNotNull(
        MovieDetailModule.provideGetMovieDetail(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMovieDetail> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Stores providers only, so creating the factory never triggers construction of any
    // dependency.
    return new MovieDetailModule_ProvideGetMovieDetailFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieDetailModule#provideGetMovieDetail(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetMovieDetail proxyProvideGetMovieDetail(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // No null check on this path.
    return MovieDetailModule.provideGetMovieDetail(dataManager, threadExecutor, postExecutionThread);
  }
}
