/*
 * Turns a stream of Action triggers into a stream of CityOfCinemas states for display. Each action
 * starts a getCityOfCinemas fetch. A success is wrapped by success, and a failure becomes an error
 * state, so the outer stream keeps running. A progress state is emitted first, and all states are
 * observed on the post-execution scheduler.
 */
package co.cyrevik.mingalar.domain.interacter.cinema;

import android.support.annotation.NonNull;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.model.CityOfCinemas;

import rx.Observable;
import rx.schedulers.Schedulers;

public class GetCityOfCinemas
        implements Observable.Transformer<GetCityOfCinemas.Action, CityOfCinemas> {

    private final DataManager dataManager;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public GetCityOfCinemas(@NonNull DataManager dataManager,
                            @NonNull ThreadExecutor threadExecutor,
                            @NonNull PostExecutionThread postExecutionThread) {
        this.dataManager = dataManager;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    @Override
    public Observable<CityOfCinemas> call(Observable<Action> observable) {
        return observable
                .flatMap(action -> dataManager
                        .getCityOfCinemas()
                        .map(CityOfCinemas::success)
                        .onErrorReturn(CityOfCinemas::error)
                )
                .subscribeOn(Schedulers.from(threadExecutor))
                .startWith(CityOfCinemas.progress())
                .observeOn(postExecutionThread.getScheduler());
    }

    /**
     * An empty trigger type: each instance means "load again" and carries no data.
     */
    public static class Action {
    }
}
