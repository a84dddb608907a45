package co.cyrevik.mingalar.domain.interacter.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.MovieNotification;

import rx.Observable;

public final class NotifyForBooking extends UseCase<MovieNotification, NotifyForBooking.Params> {
    public NotifyForBooking(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<MovieNotification> provideObservable(NotifyForBooking.Params params) {
        // Only movieId is forwarded, and the data manager's result is returned as is, with no
        // toObservable call as in the other use cases.
        return getDataManager().notifyForBooking(params.movieId());
    }

    public abstract static class Params {
        /**
         * Throws IllegalStateException when movieId is null, because build() requires it.
         */
        public static Params create(String movieId) {
            return builder().movieId(movieId).build();
        }

        public static Params.Builder builder() {
            return new AutoValue_NotifyForBooking_Params.Builder();
        }

        public abstract String movieId();

        public abstract static class Builder {
            public abstract Builder movieId(String val);

            public abstract Params build();
        }
    }
}
