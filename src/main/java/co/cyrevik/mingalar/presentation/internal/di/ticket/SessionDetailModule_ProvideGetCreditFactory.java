/*
 * Supplies GetCredit objects for injection by drawing a DataManager, ThreadExecutor and
 * PostExecutionThread from three providers and handing them to
 * SessionDetailModule.provideGetCredit. The static create method wraps the providers in a factory,
 * get resolves them and calls the module method, and the proxy method calls the module method
 * directly with ready-made arguments.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionDetailModule_ProvideGetCreditFactory implements Factory<GetCredit> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SessionDetailModule_ProvideGetCreditFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Queries all three providers on every call, so this class caches nothing and each call returns
   * whatever the module method builds that time; a null result is turned into a
   * NullPointerException carrying the message below.
   */
  @Override
  public GetCredit get() {
    return Preconditions.checkNotNull(
        SessionDetailModule.provideGetCredit(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCredit> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SessionDetailModule_ProvideGetCreditFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Unlike get, applies no null check, so a null from the module method is returned as is.
   */
  public static GetCredit proxyProvideGetCredit(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return SessionDetailModule.provideGetCredit(dataManager, threadExecutor, postExecutionThread);
  }
}
