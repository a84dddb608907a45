/*
 * Fetches a page of ticket history through the data manager, given a page size and a page number,
 * and exposes the resulting TicketHistory as an Observable.
 */
package co.cyrevik.mingalar.domain.interacter.ticket;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.TicketHistory;

import rx.Observable;

public final class GetTicketHistory extends UseCase<TicketHistory, GetTicketHistory.Params> {
    public GetTicketHistory(DataManager dataManager, ThreadExecutor threadExecutor,
                            PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<TicketHistory> provideObservable(Params params) {
        // The data manager's result is converted with toObservable, so any error it raises reaches
        // subscribers through the Observable.
        return getDataManager().getTicketHistory(params)
                .toObservable();
    }

    /**
     * limit and page are passed on as given; no range check is done here, so zero or negative
     * values reach the data manager unchanged.
     */
    public static class Params {
        public final int limit;
        public final int page;

        public Params(int limit,
                      int page) {
            this.limit = limit;
            this.page = page;
        }

    }
}
