/*
 * Use case that fetches the online top-up URL from the DataManager and emits it as a string. It
 * takes no input and is built with the work and result thread executors that the UseCase base
 * receives.
 */
package co.cyrevik.mingalar.domain.interacter.topup;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;

import rx.Observable;

public final class GetOnlineTopUpURL extends UseCase<String, Void> {
    public GetOnlineTopUpURL(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<String> provideObservable(Void aVoid) {
        // The DataManager's single-result call is adapted with toObservable because
        // provideObservable must return an Observable.
        return getDataManager().getOnlineTopUpURL().toObservable();
    }
}
