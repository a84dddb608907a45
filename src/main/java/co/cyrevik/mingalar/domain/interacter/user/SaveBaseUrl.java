/*
 * Use case that stores the given base URL through the DataManager and emits the Boolean the
 * DataManager returns.
 */
package co.cyrevik.mingalar.domain.interacter.user;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;

import rx.Observable;

public class SaveBaseUrl extends UseCase<Boolean, String> {
    public SaveBaseUrl(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> provideObservable(String baseUrl) {
        // baseUrl is passed on unchecked, so a null or malformed value reaches the DataManager as
        // it is.
        return getDataManager().saveBaseUrl(baseUrl).toObservable();
    }
}
