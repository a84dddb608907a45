/*
 * Builds GetCityList objects for dependency injection by passing a DataManager, a ThreadExecutor
 * and a PostExecutionThread to MovieListModule.provideGetCityList. The three providers are stored
 * at construction and resolved only inside get, so each get call fetches current dependencies and
 * asks the module for a GetCityList. The static proxy reaches the same module method with
 * ready-made arguments.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieListModule_ProvideGetCityListFactory implements Factory<GetCityList> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only stores the providers; nothing is resolved here, so construction does not depend on any
   * dependency being buildable yet.
   */
  public MovieListModule_ProvideGetCityListFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCityList get() {
    // Providers are read left to right, and a null from the module method throws here with the
    // message below instead of reaching the caller.
    return Preconditions.checkNotNull(
        MovieListModule.provideGetCityList(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCityList> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MovieListModule_ProvideGetCityListFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieListModule#provideGetCityList(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetCityList proxyProvideGetCityList(DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return MovieListModule.provideGetCityList(dataManager, threadExecutor, postExecutionThread);
  }
}
