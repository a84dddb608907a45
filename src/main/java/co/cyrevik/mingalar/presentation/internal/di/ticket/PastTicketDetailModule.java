/*
 * Dagger module for past ticket detail: it builds an activity-scoped GetTicketDetail from the data
 * manager and two thread objects, and binds ImageLoader to GlideImageLoader.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.util.GlideImageLoader;
import co.cyrevik.mingalar.presentation.util.ImageLoader;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class PastTicketDetailModule {

  @ActivityScope
  @Provides
  static GetTicketDetail provideGetTicketDetail(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetTicketDetail(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * Scoped, so every ImageLoader request within one activity-scoped component shares a single
   * GlideImageLoader.
   */
  @Binds
  @ActivityScope
  abstract ImageLoader bindImageLoader(GlideImageLoader glideImageLoader);
}
