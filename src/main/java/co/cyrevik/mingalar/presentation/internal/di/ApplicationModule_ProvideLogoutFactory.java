/*
 * Supplies the Logout use case from three providers that are fixed at construction. Each get()
 * pulls a DataManager, a ThreadExecutor and a PostExecutionThread, passes them to provideLogout
 * and fails with a NullPointerException if the result is null. The executor types resolve to
 * JobExecutor and UIThread through ApplicationModule.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.Logout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLogoutFactory implements Factory<Logout> {
  /**
   * Gives Logout access to the data layer.
   */
  private final Provider<DataManager> dataManagerProvider;
  /**
   * Gives Logout the executor that runs its work, bound to JobExecutor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Gives Logout the thread that receives results, bound to UIThread.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplicationModule_ProvideLogoutFactory(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Logout get() {
    // The three providers are queried in argument order on every call, and the null check happens
    // after construction.
    return Preconditions.checkNotNull(
        ApplicationModule.provideLogout(dataManagerProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Argument order must match the constructor's: data manager, worker executor, post-execution
   * thread. Swapping the two executor providers would not compile, because their types differ.
   */
  public static Factory<Logout> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ApplicationModule_ProvideLogoutFactory(dataManagerProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Direct construction from instances already in hand, without the null check.
   */
  public static Logout proxyProvideLogout(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return ApplicationModule.provideLogout(dataManager, threadExecutor, postExecutionThread);
  }
}
