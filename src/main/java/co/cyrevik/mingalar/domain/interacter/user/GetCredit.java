/*
 * Use case that asks the DataManager for the user's Credit and emits it once; it takes no
 * parameters.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.Credit;

import rx.Observable;

public final class GetCredit extends UseCase<Credit, Void> {
    public GetCredit(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Credit> provideObservable(Void aVoid) {
        // The single-result call is turned into an Observable that emits one Credit or an error.
        return getDataManager().getCredit().toObservable();
    }
}
