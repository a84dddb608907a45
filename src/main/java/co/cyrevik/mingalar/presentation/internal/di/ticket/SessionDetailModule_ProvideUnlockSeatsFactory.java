/*
 * Hands out UnLockSeats objects by feeding a DataManager, ThreadExecutor and PostExecutionThread
 * from three providers into SessionDetailModule.provideUnlockSeats. create builds the factory from
 * the providers, get resolves them and calls the module method on each request, and
 * proxyProvideUnlockSeats calls that method with values the caller already holds.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.seat.UnLockSeats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionDetailModule_ProvideUnlockSeatsFactory implements Factory<UnLockSeats> {
  /**
   * The providers are kept as given and are not called until get runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SessionDetailModule_ProvideUnlockSeatsFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Takes a fresh value from each provider per call and rejects a null module result with
   * NullPointerException and the message below, so callers of get never see null.
   */
  @Override
  public UnLockSeats get() {
    return Preconditions.checkNotNull(
        SessionDetailModule.provideUnlockSeats(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UnLockSeats> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SessionDetailModule_ProvideUnlockSeatsFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Does not check the result for null, unlike get.
   */
  public static UnLockSeats proxyProvideUnlockSeats(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return SessionDetailModule.provideUnlockSeats(dataManager, threadExecutor, postExecutionThread);
  }
}
