/*
 * Supplies the SaveBaseUrl use case. The constructor stores three providers. On each get(), the
 * factory reads a DataManager, a ThreadExecutor and a PostExecutionThread in that order, passes
 * them to provideSaveBaseUrl and throws a NullPointerException if the result is null. Through
 * ApplicationModule, the executor types resolve to JobExecutor and UIThread.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.SaveBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideSaveBaseUrlFactory implements Factory<SaveBaseUrl> {
  /**
   * Gives SaveBaseUrl access to the data layer where the URL is stored.
   */
  private final Provider<DataManager> dataManagerProvider;
  /**
   * Supplies the worker executor for the save, bound to JobExecutor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Supplies the thread that completion is delivered on, bound to UIThread.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplicationModule_ProvideSaveBaseUrlFactory(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SaveBaseUrl get() {
    // All three providers are queried on every call. The null check applies to the constructed use
    // case, not to the individual dependencies.
    return Preconditions.checkNotNull(
        ApplicationModule.provideSaveBaseUrl(dataManagerProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each call. Provider order must match the constructor's: data manager,
   * then worker executor, then post-execution thread.
   */
  public static Factory<SaveBaseUrl> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ApplicationModule_ProvideSaveBaseUrlFactory(dataManagerProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds a SaveBaseUrl from instances already in hand and skips the null check.
   */
  public static SaveBaseUrl proxyProvideSaveBaseUrl(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return ApplicationModule.provideSaveBaseUrl(dataManager, threadExecutor, postExecutionThread);
  }
}
