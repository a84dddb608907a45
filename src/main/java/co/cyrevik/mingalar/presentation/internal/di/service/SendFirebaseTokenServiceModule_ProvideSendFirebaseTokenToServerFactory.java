/*
 * Builds SendFirebaseTokenToServer from three dependencies, each resolved through its own provider
 * at the moment get() is called. The constructor and create() only keep the three providers, so no
 * dependency is created until get() runs, and each get() repeats the whole resolution and returns
 * a new use case.
 */
package co.cyrevik.mingalar.presentation.internal.di.service;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.messaging.SendFirebaseTokenToServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SendFirebaseTokenServiceModule_ProvideSendFirebaseTokenToServerFactory
    implements
        Factory<SendFirebaseTokenToServer> {
  /**
   * Source of the data layer handed to the use case; queried once per get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendFirebaseTokenServiceModule_ProvideSendFirebaseTokenToServerFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendFirebaseTokenToServer get() {
    // Java evaluates arguments left to right, so the DataManager is resolved before the two thread
    // objects; a null result from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        SendFirebaseTokenServiceModule.provideSendFirebaseTokenToServer(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SendFirebaseTokenToServer> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendFirebaseTokenServiceModule_ProvideSendFirebaseTokenToServerFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SendFirebaseTokenServiceModule#provideSendFirebaseTokenToServer(DataManager,
   * ThreadExecutor, PostExecutionThread)}.
   */
  public static SendFirebaseTokenToServer proxyProvideSendFirebaseTokenToServer(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Direct call for callers that already hold the three dependencies; no providers and no null
    // check are involved.
    return SendFirebaseTokenServiceModule.provideSendFirebaseTokenToServer(
        dataManager, threadExecutor, postExecutionThread);
  }
}
