package co.cyrevik.mingalar.domain.interacter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;

import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

/**
 * Runs the Observable from provideObservable on the thread executor and delivers its one result
 * on the post-execution scheduler.
 */
public abstract class UseCase<T, Params> {

    private final DataManager dataManager;
    private final ThreadExecutor threadExecutor;
    private final PostExecutionThread postExecutionThread;

    public UseCase(@NonNull DataManager dataManager,
                   @NonNull ThreadExecutor threadExecutor,
                   @NonNull PostExecutionThread postExecutionThread) {
        this.dataManager = dataManager;
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract Observable<T> provideObservable(@Nullable Params params);

    public final Subscription execute(@NonNull SingleSubscriber<T> subscriber, @Nullable Params params) {
        return provideObservable(params)
                .toSingle()
                .subscribeOn(Schedulers.from(threadExecutor))
                .observeOn(postExecutionThread.getScheduler())
                .subscribe(subscriber);
    }

    public final Subscription execute(@NonNull SingleSubscriber<T> subscriber) {
        return execute(subscriber, null);
    }

    public final DataManager getDataManager() {
        return dataManager;
    }
}
