/*
 * Loads the detail of one cinema. provideObservable hands the Params, which hold a cinema id, to
 * the data manager's getCinemaDetail and turns the result into an Observable, the stream type the
 * UseCase base expects.
 */
package co.cyrevik.mingalar.domain.interacter.cinema;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.CinemaDetail;

import rx.Observable;

public final class GetCinemaDetail extends UseCase<CinemaDetail, GetCinemaDetail.Params> {

    public GetCinemaDetail(@NonNull DataManager dataManager,
                                         @NonNull ThreadExecutor threadExecutor,
                                         @NonNull PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<CinemaDetail> provideObservable(@Nullable Params params) {
        // The params object is passed through unchanged, even when it is null.
        return getDataManager()
                .getCinemaDetail(params)
                .toObservable();
    }

    /**
     * Identifies the cinema to load. The id is final, so a Params instance cannot change after it
     * is built.
     */
    public static final class Params {

        public final int id;

        public Params(int id) {
            this.id = id;
        }
    }
}
