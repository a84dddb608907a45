/*
 * Returns a new GetCredit from each get. It passes the three stored providers' values to
 * HomeModule.provideGetCredit. The component creates this factory through create and calls get for
 * each injection. get holds no instance between calls. The static proxy lets a caller that already
 * holds the three dependencies build a GetCredit without providers.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_ProvideGetCreditFactory implements Factory<GetCredit> {
  /**
   * Kept as providers so the dependencies are looked up at each get, not when the factory is
   * built.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public HomeModule_ProvideGetCreditFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCredit get() {
    // Resolves the data source, executor and post-execution thread in that order. A null from the
    // module method is rejected by checkNotNull with this message.
    return Preconditions.checkNotNull(
        HomeModule.provideGetCredit(
            dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the providers; no GetCredit exists until get is called.
   */
  public static Factory<GetCredit> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new HomeModule_ProvideGetCreditFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link HomeModule#provideGetCredit(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static GetCredit proxyProvideGetCredit(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return HomeModule.provideGetCredit(dataManager, threadExecutor, postExecutionThread);
  }
}
