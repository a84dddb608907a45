/*
 * Supplies RegisterUseCase objects by resolving a DataManager, a ThreadExecutor and a
 * PostExecutionThread from stored providers and passing them to TestModule.provideRegisterUseCase,
 * which constructs a new RegisterUseCase from them. The providers stay unresolved until get runs,
 * and this class caches nothing, so each get call yields a fresh instance. The static proxy takes
 * the three dependencies as plain arguments.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.register.RegisterUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TestModule_ProvideRegisterUseCaseFactory implements Factory<RegisterUseCase> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TestModule_ProvideRegisterUseCaseFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegisterUseCase get() {
    // checkNotNull turns a null from the module into an exception carrying the message below; with
    // the module method shown, which always returns a new object, that branch does not trigger.
    return Preconditions.checkNotNull(
        TestModule.provideRegisterUseCase(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterUseCase> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TestModule_ProvideRegisterUseCaseFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link TestModule#provideRegisterUseCase(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static RegisterUseCase proxyProvideRegisterUseCase(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Calls the module directly with caller-supplied arguments and skips the null check.
    return TestModule.provideRegisterUseCase(dataManager, threadExecutor, postExecutionThread);
  }
}
