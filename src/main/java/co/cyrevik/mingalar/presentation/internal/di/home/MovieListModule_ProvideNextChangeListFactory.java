/*
 * Supplies GetNextChangeMovieList objects by resolving a DataManager, a ThreadExecutor and a
 * PostExecutionThread from three providers and passing them to
 * MovieListModule.provideNextChangeList. The factory keeps only the providers, so each get call
 * resolves them anew and returns whatever the module builds. create and the constructor are
 * interchangeable ways to set it up, while the static proxy bypasses the providers entirely.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.GetNextChangeMovieList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideNextChangeListFactory implements Factory<GetNextChangeMovieList> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MovieListModule_ProvideNextChangeListFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNextChangeMovieList get() {
    // Arguments are resolved in declaration order; if the module method returns null, checkNotNull
    // throws with the message below.
    return Preconditions.checkNotNull(
        MovieListModule.provideNextChangeList(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetNextChangeMovieList> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Nothing is resolved yet; the providers are read only when get is called.
    return new MovieListModule_ProvideNextChangeListFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieListModule#provideNextChangeList(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetNextChangeMovieList proxyProvideNextChangeList(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Skips the null check that get applies.
    return MovieListModule.provideNextChangeList(dataManager, threadExecutor, postExecutionThread);
  }
}
