/*
 * Dagger module that binds ImageLoader to GlideImageLoader and builds activity-scoped
 * ReserveOrBookSeats and GetCredit, both from the shared data manager and thread objects.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.GlideImageLoader;
import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class ReviewTicketModule {

  /**
   * Carries no scope annotation here, unlike the same binding in PastTicketDetailModule.
   */
  @Binds
  abstract ImageLoader bindImageLoader(GlideImageLoader imageLoader);

  /**
   * Takes a TicketNotificationManager in addition to the three dependencies the other use case
   * here receives.
   */
  @ActivityScope
  @Provides
  static ReserveOrBookSeats provideReserveOrBookSeats(
      DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, TicketNotificationManager ticketNotificationManager) {
    return new ReserveOrBookSeats(dataManager, threadExecutor, postExecutionThread,
        ticketNotificationManager);
  }

  /**
   * SessionDetailModule provides GetCredit identically; including both modules in one component
   * would be a duplicate binding.
   */
  @ActivityScope
  @Provides
  static GetCredit provideGetCredit(
      DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetCredit(dataManager, threadExecutor, postExecutionThread);
  }
}
