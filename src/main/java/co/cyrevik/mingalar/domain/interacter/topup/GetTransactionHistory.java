/*
 * Use case that loads one page of the user's transaction history. The caller fills a Params with
 * page and limit, and provideObservable hands it unchanged to the DataManager and emits the
 * resulting list.
 */
package co.cyrevik.mingalar.domain.interacter.topup;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.Transaction;

import java.util.List;

import rx.Observable;

public final class GetTransactionHistory extends UseCase<List<Transaction>, GetTransactionHistory.Params> {
    public GetTransactionHistory(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<List<Transaction>> provideObservable(Params params) {
        // Params is passed whole and page and limit are not checked here, so any value, including
        // zero or negative, reaches the DataManager.
        return getDataManager().getTransactionHistory(params).toObservable();
    }

    /**
     * Mutable holder whose fields default to 0 when left unset.
     */
    public static class Params {
        public int page;
        public int limit;
    }
}
