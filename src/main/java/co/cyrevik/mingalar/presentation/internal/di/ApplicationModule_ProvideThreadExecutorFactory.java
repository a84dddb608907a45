/*
 * Supplies ThreadExecutor by taking a JobExecutor from the held provider and returning it
 * unchanged through provideThreadExecutor. A null result is rejected with a NullPointerException.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.data.JobExecutor;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  /**
   * Whatever this returns becomes the executor that every use case taking a ThreadExecutor runs
   * on.
   */
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(Provider<JobExecutor> jobExecutorProvider) {
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The module method returns its argument, so a null could only come from the JobExecutor
    // provider.
    return Preconditions.checkNotNull(
        ApplicationModule.provideThreadExecutor(jobExecutorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(jobExecutorProvider);
  }

  /**
   * Returns the given JobExecutor as a ThreadExecutor, without the null check.
   */
  public static ThreadExecutor proxyProvideThreadExecutor(JobExecutor jobExecutor) {
    return ApplicationModule.provideThreadExecutor(jobExecutor);
  }
}
