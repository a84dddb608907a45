/*
 * Supplies GetOnlineTopUpURL objects for injection by feeding a DataManager, ThreadExecutor and
 * PostExecutionThread from three providers into TopUpModule.provideGetOnlineTopUpURL. A factory is
 * obtained through create; its get resolves the providers and calls the module method each time,
 * and the static proxy method reaches the same method without providers.
 */
package co.cyrevik.mingalar.presentation.internal.di.topup;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.topup.GetOnlineTopUpURL;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpModule_ProvideGetOnlineTopUpURLFactory implements Factory<GetOnlineTopUpURL> {
  /**
   * Kept unresolved until get runs, so building the factory does not create a DataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TopUpModule_ProvideGetOnlineTopUpURLFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Queries every provider on every call and keeps no result; a null returned by the module is
   * rejected with NullPointerException and the message below.
   */
  @Override
  public GetOnlineTopUpURL get() {
    return Preconditions.checkNotNull(
        TopUpModule.provideGetOnlineTopUpURL(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetOnlineTopUpURL> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TopUpModule_ProvideGetOnlineTopUpURLFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns the module result as is, with no null check.
   */
  public static GetOnlineTopUpURL proxyProvideGetOnlineTopUpURL(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return TopUpModule.provideGetOnlineTopUpURL(dataManager, threadExecutor, postExecutionThread);
  }
}
