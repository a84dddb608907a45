/*
 * Supplies GetCredit by resolving a DataManager, a ThreadExecutor and a PostExecutionThread from
 * their providers and calling ReviewTicketModule's provides method. Only the providers are stored,
 * so constructing the factory resolves nothing; each get() resolves all three again and builds a
 * new GetCredit.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewTicketModule_ProvideGetCreditFactory implements Factory<GetCredit> {
  /**
   * The three provider fields are assigned once in the constructor and read only in get().
   */
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ReviewTicketModule_ProvideGetCreditFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCredit get() {
    // Arguments resolve left to right, DataManager first; a null from the module throws
    // NullPointerException with this message. No instance is kept, so scope reuse is not handled
    // by this class.
    return Preconditions.checkNotNull(
        ReviewTicketModule.provideGetCredit(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as the constructor; the providers are not queried here.
   */
  public static Factory<GetCredit> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ReviewTicketModule_ProvideGetCreditFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link ReviewTicketModule#provideGetCredit(DataManager, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static GetCredit proxyProvideGetCredit(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct module call with ready dependencies, no providers and no null check.
    return ReviewTicketModule.provideGetCredit(dataManager, threadExecutor, postExecutionThread);
  }
}
