/*
 * Connects RegisterModule.provideRegister to Dagger's Factory interface, holding the providers for
 * DataManager, ThreadExecutor and PostExecutionThread that the component passes to create. Nothing
 * is resolved at construction. Each get call fetches all three dependencies and builds a Register,
 * while the proxy does the same construction from arguments the caller supplies.
 */
package co.cyrevik.mingalar.presentation.internal.di.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.Register;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisterModule_ProvideRegisterFactory implements Factory<Register> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegisterModule_ProvideRegisterFactory(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public Register get() {
    // Arguments are evaluated left to right, so DataManager is fetched first and
    // PostExecutionThread last. The resulting Register is null-checked, and a fresh object is
    // produced on every call because the module method always uses new.
    return Preconditions.checkNotNull(
        RegisterModule.provideRegister(dataManagerProvider.get(), threadExecutorProvider.get(),
            postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Register> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegisterModule_ProvideRegisterFactory(dataManagerProvider, threadExecutorProvider,
        postExecutionThreadProvider);
  }

  /**
   * Proxies {@link RegisterModule#provideRegister(DataManager, ThreadExecutor,
   * PostExecutionThread)}.
   */
  public static Register proxyProvideRegister(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    // Unlike get, this path does not wrap the result in a null check.
    return RegisterModule.provideRegister(dataManager, threadExecutor, postExecutionThread);
  }
}
