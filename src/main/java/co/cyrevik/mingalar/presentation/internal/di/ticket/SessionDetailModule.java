/*
 * Dagger module for session detail that builds four activity-scoped use cases, GetSessionDetail,
 * GetCredit, LockSeats and UnLockSeats, each from the same DataManager, ThreadExecutor and
 * PostExecutionThread. Every method is static, so Dagger never needs an instance of this final
 * class.
 */
package co.cyrevik.mingalar.presentation.internal.di.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.seat.LockSeats;
import co.cyrevik.mingalar.domain.interacter.seat.UnLockSeats;
import co.cyrevik.mingalar.domain.interacter.session.GetSessionDetail;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public final class SessionDetailModule {

  @ActivityScope
  @Provides
  static GetSessionDetail provideGetSessionDetail(DataManager dataManager,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new GetSessionDetail(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * Built the same way as in ReviewTicketModule; the two modules cannot share one component
   * without a duplicate binding.
   */
  @ActivityScope
  @Provides
  static GetCredit provideGetCredit(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new GetCredit(dataManager, threadExecutor, postExecutionThread);
  }

  /**
   * LockSeats and the UnLockSeats below are separate bindings; within one scoped component each is
   * created once and reused.
   */
  @ActivityScope
  @Provides
  static LockSeats provideLockSeats(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new LockSeats(dataManager, threadExecutor, postExecutionThread);
  }

  @ActivityScope
  @Provides
  static UnLockSeats provideUnlockSeats(DataManager dataManager, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    return new UnLockSeats(dataManager, threadExecutor, postExecutionThread);
  }
}
