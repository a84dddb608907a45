/*
 * Supplies GetTicketDetail by resolving a DataManager, a ThreadExecutor and a PostExecutionThread
 * through their providers and calling PastTicketDetailModule's provides method. The factory stores
 * providers only, so building it creates no dependency; every get() resolves all three again and
 * constructs a new use case.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PastTicketDetailModule_ProvideGetTicketDetailFactory
    implements Factory<GetTicketDetail> {
  /**
   * Read only in get(); the three provider fields are assigned once and never change.
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public PastTicketDetailModule_ProvideGetTicketDetailFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTicketDetail get() {
    // Arguments are resolved left to right, DataManager first; if the module method returns null,
    // checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        PastTicketDetailModule.provideGetTicketDetail(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static Factory<GetTicketDetail> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new PastTicketDetailModule_ProvideGetTicketDetailFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link PastTicketDetailModule#provideGetTicketDetail(DataManager, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static GetTicketDetail proxyProvideGetTicketDetail(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Calls the module with caller-supplied dependencies, bypassing providers and the null check.
    return PastTicketDetailModule.provideGetTicketDetail(
        dataManager, threadExecutor, postExecutionThread);
  }
}
