/*
 * Bridges RegisterModule.provideGetCityList to Dagger's Factory interface. The factory holds three
 * Providers rather than instances, so no dependency is fetched until get runs. The create method
 * is the entry point the component uses, and the proxy calls the module method with arguments that
 * are already resolved.
 */
package co.cyrevik.mingalar.presentation.internal.di.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideGetCityListFactory implements Factory<GetCityList> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterModule_ProvideGetCityListFactory(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCityList get() {
    // Java evaluates the arguments left to right, so the providers are resolved in the order
    // DataManager, ThreadExecutor, then PostExecutionThread, and the result is then null-checked.
    // This method builds a new GetCityList on every call because the module method always uses
    // new.
    return Preconditions.checkNotNull(
        RegisterModule.provideGetCityList(dataManagerProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetCityList> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterModule_ProvideGetCityListFactory(dataManagerProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link RegisterModule#provideGetCityList(DataManager, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static GetCityList proxyProvideGetCityList(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Skips the Preconditions null check that get applies and returns whatever the module method
    // returns.
    return RegisterModule.provideGetCityList(dataManager, threadExecutor, postExecutionThread);
  }
}
