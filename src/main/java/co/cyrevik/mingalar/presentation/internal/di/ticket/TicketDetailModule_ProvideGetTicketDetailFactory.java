/*
 * Supplies GetTicketDetail objects for injection by resolving a DataManager, ThreadExecutor and
 * PostExecutionThread from three providers and passing them to the static
 * TicketDetailModule.provideGetTicketDetail. create wraps the providers in a factory, get does the
 * resolving and the call each time it runs, and the proxy method reaches the module method
 * directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDetailModule_ProvideGetTicketDetailFactory implements Factory<GetTicketDetail> {
  /**
   * Stored unresolved; the DataManager is only requested inside get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketDetailModule_ProvideGetTicketDetailFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Calls the providers anew each time and keeps nothing, so reuse of one instance depends on
   * whatever wraps this factory; a null module result raises NullPointerException with the message
   * below.
   */
  @Override
  public GetTicketDetail get() {
    return Preconditions.checkNotNull(
        TicketDetailModule.provideGetTicketDetail(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetTicketDetail> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketDetailModule_ProvideGetTicketDetailFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns the module result without the null check get applies.
   */
  public static GetTicketDetail proxyProvideGetTicketDetail(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return TicketDetailModule.provideGetTicketDetail(dataManager, threadExecutor, postExecutionThread);
  }
}
