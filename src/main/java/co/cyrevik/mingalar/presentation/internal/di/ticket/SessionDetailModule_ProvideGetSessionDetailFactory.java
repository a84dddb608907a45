/*
 * Supplies GetSessionDetail objects for injection by calling
 * SessionDetailModule.provideGetSessionDetail with a DataManager, ThreadExecutor and
 * PostExecutionThread taken from the stored providers. Callers obtain an instance through create,
 * then call get whenever a GetSessionDetail is needed; proxyProvideGetSessionDetail reaches the
 * same module method without providers.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.session.GetSessionDetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SessionDetailModule_ProvideGetSessionDetailFactory implements Factory<GetSessionDetail> {
  /**
   * The providers are stored unresolved and only queried inside get, so constructing the factory
   * never builds any dependency.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SessionDetailModule_ProvideGetSessionDetailFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Resolves the three dependencies anew per call and passes them in declaration order; if the
   * module method returns null, checkNotNull throws NullPointerException with the message given.
   */
  @Override
  public GetSessionDetail get() {
    return Preconditions.checkNotNull(
        SessionDetailModule.provideGetSessionDetail(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GetSessionDetail> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SessionDetailModule_ProvideGetSessionDetailFactory(
        dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Returns the module result without the null check that get performs.
   */
  public static GetSessionDetail proxyProvideGetSessionDetail(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return SessionDetailModule.provideGetSessionDetail(dataManager, threadExecutor, postExecutionThread);
  }
}
