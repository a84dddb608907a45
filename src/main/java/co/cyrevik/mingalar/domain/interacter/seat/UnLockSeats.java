/*
 * Releases the seats locked for a section by passing the section id to the data manager and
 * returning its Boolean stream unchanged.
 */
package co.cyrevik.mingalar.domain.interacter.seat;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;

import rx.Observable;

public class UnLockSeats extends UseCase<Boolean, UnLockSeats.Params> {

    public UnLockSeats(DataManager dataManager, ThreadExecutor threadExecutor,
                       PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<Boolean> provideObservable(final Params params) {
        // Unlike the other seat use cases, there is no toObservable step here, because the data
        // manager already returns an Observable.
        return getDataManager().unlockSeats(params);
    }

    public static class Params {
        public final String sectionId;

        public Params(String sectionId) {
            this.sectionId = sectionId;
        }
    }
}
