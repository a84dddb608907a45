/*
 * Supplies GetTicketHistory objects by resolving a DataManager, a ThreadExecutor and a
 * PostExecutionThread from stored providers and passing them to
 * TicketHistoryModule.provideGetTicketHistory, which builds a new GetTicketHistory each time.
 * Being public while that module is package-private, this class gives code outside the package a
 * route to the binding through create or the static proxy.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketHistoryModule_ProvideGetTicketHistoryFactory implements Factory<GetTicketHistory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketHistoryModule_ProvideGetTicketHistoryFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTicketHistory get() {
    // No instance is cached here, so each call resolves all three providers and returns a new
    // object; the null check cannot fire with the module method shown, since it returns a freshly
    // constructed value.
    return Preconditions.checkNotNull(
        TicketHistoryModule.provideGetTicketHistory(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetTicketHistory> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketHistoryModule_ProvideGetTicketHistoryFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link TicketHistoryModule#provideGetTicketHistory(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetTicketHistory proxyProvideGetTicketHistory(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Same construction as get, minus the providers and the null check.
    return TicketHistoryModule.provideGetTicketHistory(dataManager, threadExecutor, postExecutionThread);
  }
}
