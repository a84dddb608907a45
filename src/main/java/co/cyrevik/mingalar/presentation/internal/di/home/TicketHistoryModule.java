/*
 * Declares how GetTicketHistory is built for the dependency graph; the module is package-private,
 * so only code in this package can name it.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketHistory;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;

import dagger.Module;
import dagger.Provides;

@Module
class TicketHistoryModule {

  /**
   * Fragment scope lets a component reuse one GetTicketHistory for its lifetime rather than
   * building one per injection.
   */
  @FragmentScope
  @Provides
  static GetTicketHistory provideGetTicketHistory(DataManager dataManager, ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
    return new GetTicketHistory(dataManager, threadExecutor, postExecutionThread);
  }
}
