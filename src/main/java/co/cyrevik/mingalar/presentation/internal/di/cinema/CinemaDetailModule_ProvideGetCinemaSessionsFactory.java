/*
 * Produces GetCinemaSessions objects by calling CinemaDetailModule.provideGetCinemaSessions with
 * values taken from its three stored providers. The object is created through create, and get is
 * then called once per injection. get keeps nothing between calls, so repeated calls give separate
 * instances. The static proxy skips the providers and hands ready values straight to the module.
 */
package co.cyrevik.mingalar.presentation.internal.di.cinema;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaSessions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaDetailModule_ProvideGetCinemaSessionsFactory
    implements Factory<GetCinemaSessions> {
  /**
   * The factory keeps providers rather than values, so each get picks up whatever the graph
   * supplies at that moment.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CinemaDetailModule_ProvideGetCinemaSessionsFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCinemaSessions get() {
    // The data source, the background executor and the delivery thread are fetched in that order.
    // A null result from the module method makes checkNotNull throw instead of returning.
    return Preconditions.checkNotNull(
        CinemaDetailModule.provideGetCinemaSessions(
            dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the three providers; nothing is resolved or built until get runs.
   */
  public static Factory<GetCinemaSessions> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CinemaDetailModule_ProvideGetCinemaSessionsFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link CinemaDetailModule#provideGetCinemaSessions(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetCinemaSessions proxyProvideGetCinemaSessions(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return CinemaDetailModule.provideGetCinemaSessions(dataManager, threadExecutor, postExecutionThread);
  }
}
