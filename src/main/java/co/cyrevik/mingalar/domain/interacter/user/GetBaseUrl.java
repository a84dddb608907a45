/*
 * Use case that reads the stored base URL from the DataManager and emits it as a single string; it
 * takes no input.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;

import rx.Observable;

public class GetBaseUrl extends UseCase<String, Void> {
    public GetBaseUrl(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<String> provideObservable(Void aVoid) {
        // toObservable converts the DataManager's single-result source into the Observable the
        // UseCase base expects.
        return getDataManager().getBaseUrl().toObservable();
    }
}
