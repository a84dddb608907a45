/*
 * Supplies ReserveOrBookSeats by resolving four dependencies, the data manager, two thread objects
 * and a TicketNotificationManager, through their providers and passing them to
 * ReviewTicketModule's provides method. The constructor and create() only keep the providers, so
 * no dependency is built until get() runs, and every get() resolves all four again and constructs
 * a new use case.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReviewTicketModule_ProvideReserveOrBookSeatsFactory
    implements Factory<ReserveOrBookSeats> {
  private final Provider<DataManager> dataManagerProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;
  /**
   * The only dependency here that the other ticket factories do not take; like the other three, it
   * is queried only inside get().
   */
  private final Provider<TicketNotificationManager> ticketNotificationManagerProvider;

  public ReviewTicketModule_ProvideReserveOrBookSeatsFactory(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TicketNotificationManager> ticketNotificationManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.ticketNotificationManagerProvider = ticketNotificationManagerProvider;
  }

  @Override
  public ReserveOrBookSeats get() {
    // Java evaluates the four arguments left to right, so TicketNotificationManager is resolved
    // last; if the module returns null, checkNotNull throws NullPointerException with this
    // message. Because nothing is cached, activity-scope reuse is not provided by this class
    // itself.
    return Preconditions.checkNotNull(
        ReviewTicketModule.provideReserveOrBookSeats(
            dataManagerProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get(),
            ticketNotificationManagerProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; no provider is queried at this point.
   */
  public static Factory<ReserveOrBookSeats> create(
      Provider<DataManager> dataManagerProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<TicketNotificationManager> ticketNotificationManagerProvider) {
    return new ReviewTicketModule_ProvideReserveOrBookSeatsFactory(
        dataManagerProvider,
        threadExecutorProvider,
        postExecutionThreadProvider,
        ticketNotificationManagerProvider);
  }

  /**
   * Proxies {@link ReviewTicketModule#provideReserveOrBookSeats(DataManager, ThreadExecutor,
   * PostExecutionThread, TicketNotificationManager)}.
   */
  public static ReserveOrBookSeats proxyProvideReserveOrBookSeats(
      DataManager dataManager,
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      TicketNotificationManager ticketNotificationManager) {
    // Calls the module with caller-supplied dependencies in the same order get() uses, bypassing
    // the providers and the null check.
    return ReviewTicketModule.provideReserveOrBookSeats(
        dataManager, threadExecutor, postExecutionThread, ticketNotificationManager);
  }
}
