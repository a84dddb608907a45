/*
 * Supplies GetBaseUrl, which needs three collaborators. The constructor stores one provider for
 * each. On every get(), the factory pulls a DataManager, a ThreadExecutor and a
 * PostExecutionThread in that order, passes them to provideGetBaseUrl and rejects a null result.
 * The executor providers resolve to JobExecutor and UIThread through ApplicationModule.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetBaseUrl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideGetBaseUrlFactory implements Factory<GetBaseUrl> {
  /**
   * Source of the DataManager that the use case reads the base URL through.
   */
  private final Provider<DataManager> dataManagerProvider;
  /**
   * Supplies the executor that runs the use case's work, bound to JobExecutor.
   */
  private final Provider<ThreadExecutor> threadExecutorProvider;
  /**
   * Supplies the thread that results are delivered on, bound to UIThread.
   */
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ApplicationModule_ProvideGetBaseUrlFactory(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetBaseUrl get() {
    // The providers are read in argument order, left to right. A null from the module method
    // throws a NullPointerException with the message below.
    return Preconditions.checkNotNull(
        ApplicationModule.provideGetBaseUrl(dataManagerProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each time. The providers' order must match the constructor's: data
   * manager, then worker executor, then post-execution thread.
   */
  public static Factory<GetBaseUrl> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ApplicationModule_ProvideGetBaseUrlFactory(dataManagerProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Builds a GetBaseUrl from instances already in hand, with no null check.
   */
  public static GetBaseUrl proxyProvideGetBaseUrl(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return ApplicationModule.provideGetBaseUrl(dataManager, threadExecutor, postExecutionThread);
  }
}
