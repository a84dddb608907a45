/*
 * Builds a GetCinemaDetail on demand by passing the three dependency providers to
 * CinemaDetailModule.provideGetCinemaDetail. The component makes one factory through create, keeps
 * the providers and calls get whenever a GetCinemaDetail is needed. get does no caching, so each
 * call builds a new object.
 */
package co.cyrevik.mingalar.presentation.internal.di.cinema;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CinemaDetailModule_ProvideGetCinemaDetailFactory
    implements Factory<GetCinemaDetail> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CinemaDetailModule_ProvideGetCinemaDetailFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCinemaDetail get() {
    // Each provider is resolved here, in argument order, and only when get is called. If the
    // module method returns null, checkNotNull throws with the message below, so null never
    // reaches an injection site.
    return Preconditions.checkNotNull(
        CinemaDetailModule.provideGetCinemaDetail(
            dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point for building the factory. It stores the providers as given and resolves
   * none of them yet.
   */
  public static Factory<GetCinemaDetail> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CinemaDetailModule_ProvideGetCinemaDetailFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link CinemaDetailModule#provideGetCinemaDetail(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetCinemaDetail proxyProvideGetCinemaDetail(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return CinemaDetailModule.provideGetCinemaDetail(dataManager, threadExecutor, postExecutionThread);
  }
}
