/*
 * Returns a new GetCityOfCinemas from each get by passing the three stored providers' values to
 * CinemaListModule.provideGetCityOfCinemas. The component obtains the factory through create and
 * calls get as injections need it. Nothing is cached here. The static proxy offers the same
 * construction for callers that hold the dependencies directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCityOfCinemas;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaListModule_ProvideGetCityOfCinemasFactory
    implements Factory<GetCityOfCinemas> {
  /**
   * Providers are stored instead of values, so resolution waits until get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CinemaListModule_ProvideGetCityOfCinemasFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCityOfCinemas get() {
    // The arguments are resolved left to right at each call. If the module method returns null,
    // checkNotNull throws with the fixed message rather than handing null out.
    return Preconditions.checkNotNull(
        CinemaListModule.provideGetCityOfCinemas(
            dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the providers in a new factory without touching them.
   */
  public static Factory<GetCityOfCinemas> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CinemaListModule_ProvideGetCityOfCinemasFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link CinemaListModule#provideGetCityOfCinemas(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetCityOfCinemas proxyProvideGetCityOfCinemas(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return CinemaListModule.provideGetCityOfCinemas(dataManager, threadExecutor, postExecutionThread);
  }
}
