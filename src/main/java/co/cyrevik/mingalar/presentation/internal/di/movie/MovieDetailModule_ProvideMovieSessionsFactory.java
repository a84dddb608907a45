/*
 * Supplies GetMovieSessions objects by resolving a DataManager, a ThreadExecutor and a
 * PostExecutionThread from stored providers and passing them to
 * MovieDetailModule.provideMovieSessions. Nothing is cached here, so every get call resolves the
 * providers again and yields a fresh GetMovieSessions. create and the constructor set up the same
 * state, while the static proxy skips the providers and takes ready arguments.
 */
package co.cyrevik.mingalar.presentation.internal.di.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieSessions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailModule_ProvideMovieSessionsFactory implements Factory<GetMovieSessions> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MovieDetailModule_ProvideMovieSessionsFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMovieSessions get() {
    // A null from the module would throw here with the message below; the module method shown
    // returns a new object, so this does not occur.
    return Preconditions.checkNotNull(
        MovieDetailModule.provideMovieSessions(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetMovieSessions> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Providers are stored, not resolved.
    return new MovieDetailModule_ProvideMovieSessionsFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieDetailModule#provideMovieSessions(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetMovieSessions proxyProvideMovieSessions(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Calls the module directly with no null check.
    return MovieDetailModule.provideMovieSessions(dataManager, threadExecutor, postExecutionThread);
  }
}
