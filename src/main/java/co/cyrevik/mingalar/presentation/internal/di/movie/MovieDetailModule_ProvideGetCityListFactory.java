/*
 * Builds GetCityList objects for dependency injection by passing a DataManager, a ThreadExecutor
 * and a PostExecutionThread to MovieDetailModule.provideGetCityList, which constructs a new
 * GetCityList from them. Providers are stored unresolved and read only inside get, so each get
 * call yields a separate instance. The static proxy reaches the same module method with arguments
 * the caller already holds.
 */
package co.cyrevik.mingalar.presentation.internal.di.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailModule_ProvideGetCityListFactory implements Factory<GetCityList> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public MovieDetailModule_ProvideGetCityListFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCityList get() {
    // checkNotNull throws with the message below on a null result, which the module method shown
    // never produces since it returns a new object.
    return Preconditions.checkNotNull(
        MovieDetailModule.provideGetCityList(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCityList> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Equivalent to calling the constructor; nothing is resolved until get.
    return new MovieDetailModule_ProvideGetCityListFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieDetailModule#provideGetCityList(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetCityList proxyProvideGetCityList(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Bypasses both the providers and the null check.
    return MovieDetailModule.provideGetCityList(dataManager, threadExecutor, postExecutionThread);
  }
}
