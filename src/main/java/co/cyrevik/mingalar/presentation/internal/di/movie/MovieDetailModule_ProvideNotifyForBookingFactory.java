/*
 * Supplies NotifyForBooking objects by resolving a DataManager, a ThreadExecutor and a
 * PostExecutionThread from three stored providers and passing them to
 * MovieDetailModule.provideNotifyForBooking. The providers stay unresolved until get runs, and the
 * factory keeps no instance, so each get call returns a newly constructed NotifyForBooking. The
 * static proxy takes the three dependencies as plain arguments instead.
 */
package co.cyrevik.mingalar.presentation.internal.di.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.movie.NotifyForBooking;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MovieDetailModule_ProvideNotifyForBookingFactory implements Factory<NotifyForBooking> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  /**
   * Only keeps the providers; construction resolves nothing, so it never builds a dependency.
   */
  public MovieDetailModule_ProvideNotifyForBookingFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public NotifyForBooking get() {
    // Providers are read left to right; checkNotNull turns a null result into an exception with
    // the message below.
    return Preconditions.checkNotNull(
        MovieDetailModule.provideNotifyForBooking(dataManagerProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotifyForBooking> create(Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new MovieDetailModule_ProvideNotifyForBookingFactory(dataManagerProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /** Proxies {@link MovieDetailModule#provideNotifyForBooking(DataManager, ThreadExecutor, PostExecutionThread)}. */
  public static NotifyForBooking proxyProvideNotifyForBooking(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    // Skips the null check done in get.
    return MovieDetailModule.provideNotifyForBooking(dataManager, threadExecutor, postExecutionThread);
  }
}
