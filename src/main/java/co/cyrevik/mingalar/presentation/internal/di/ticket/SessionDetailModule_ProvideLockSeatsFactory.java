/*
 * Hands out LockSeats objects by resolving a DataManager, ThreadExecutor and PostExecutionThread
 * from its providers and passing them to SessionDetailModule.provideLockSeats. A factory is made
 * through create from the three providers; each get call then resolves them again and asks the
 * module for an instance, while proxyProvideLockSeats takes the values directly.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.seat.LockSeats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionDetailModule_ProvideLockSeatsFactory implements Factory<LockSeats> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SessionDetailModule_ProvideLockSeatsFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Keeps no instance of its own, so repeated calls build repeated objects unless whatever wraps
   * this factory caches one; a null from the module ends in NullPointerException.
   */
  @Override
  public LockSeats get() {
    return Preconditions.checkNotNull(
        SessionDetailModule.provideLockSeats(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LockSeats> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SessionDetailModule_ProvideLockSeatsFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Passes the module's return value straight back, null included, since no check is applied here.
   */
  public static LockSeats proxyProvideLockSeats(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return SessionDetailModule.provideLockSeats(dataManager, threadExecutor, postExecutionThread);
  }
}
