/*
 * Creates GetComingSoonMovieList objects by passing the three stored providers' values to
 * MovieListModule.provideComingSoonList. It is set up once through create, and then get runs per
 * injection and builds a fresh instance each time. It can reach the package-private module only
 * because it lives in the same package. The static proxy builds the use case from values the
 * caller already holds.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.GetComingSoonMovieList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideComingSoonListFactory
    implements Factory<GetComingSoonMovieList> {
  /**
   * Providers are stored so the data source and threads are looked up only when get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MovieListModule_ProvideComingSoonListFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetComingSoonMovieList get() {
    // The three dependencies are fetched in argument order. checkNotNull throws with the fixed
    // message if the module method returns null.
    return Preconditions.checkNotNull(
        MovieListModule.provideComingSoonList(
            dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Creates the factory from the providers without resolving any of them.
   */
  public static Factory<GetComingSoonMovieList> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MovieListModule_ProvideComingSoonListFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieListModule#provideComingSoonList(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetComingSoonMovieList proxyProvideComingSoonList(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return MovieListModule.provideComingSoonList(dataManager, threadExecutor, postExecutionThread);
  }
}
