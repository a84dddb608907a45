/*
 * Supplies GetTransactionHistory objects for injection by drawing a DataManager, ThreadExecutor
 * and PostExecutionThread from three providers and handing them to
 * TopUpModule.provideGetTransactionHistory. create wraps the providers in a factory, get resolves
 * them and calls the module method each time it runs, and the proxy method takes the three values
 * directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.topup;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.topup.GetTransactionHistory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpModule_ProvideGetTransactionHistoryFactory implements Factory<GetTransactionHistory> {
  /**
   * Stored as given; none of the three providers is called before get.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TopUpModule_ProvideGetTransactionHistoryFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves all three providers in declaration order per call, so repeated calls build separate
   * objects unless something outside caches them; a null module result raises NullPointerException
   * with the message below.
   */
  @Override
  public GetTransactionHistory get() {
    return Preconditions.checkNotNull(
        TopUpModule.provideGetTransactionHistory(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetTransactionHistory> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TopUpModule_ProvideGetTransactionHistoryFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Unlike get, does not guard against a null return.
   */
  public static GetTransactionHistory proxyProvideGetTransactionHistory(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return TopUpModule.provideGetTransactionHistory(dataManager, threadExecutor, postExecutionThread);
  }
}
