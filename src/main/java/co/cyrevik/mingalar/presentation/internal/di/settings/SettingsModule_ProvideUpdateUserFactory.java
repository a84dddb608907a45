/*
 * Supplies UpdateUser by resolving a DataManager, a ThreadExecutor and a PostExecutionThread from
 * their providers and passing them to SettingsModule's provides method. Storing providers rather
 * than objects defers every lookup until get() runs, and each get() repeats all three lookups.
 */
package co.cyrevik.mingalar.presentation.internal.di.settings;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.UpdateUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideUpdateUserFactory implements Factory<UpdateUser> {
  /**
   * Each of the three provider fields is set once in the constructor and read only inside get().
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SettingsModule_ProvideUpdateUserFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateUser get() {
    // No instance is kept between calls, so single-instance behaviour for the activity scope is
    // not supplied by this class; a null module result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        SettingsModule.provideUpdateUser(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdateUser> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SettingsModule_ProvideUpdateUserFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Proxies {@link SettingsModule#provideUpdateUser(DataManager, ThreadExecutor, PostExecutionThread)}.
   */
  public static UpdateUser proxyProvideUpdateUser(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Skips providers and the null check; callers supply ready dependencies.
    return SettingsModule.provideUpdateUser(dataManager, threadExecutor, postExecutionThread);
  }
}
