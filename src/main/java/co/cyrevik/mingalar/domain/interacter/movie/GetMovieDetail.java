/*
 * Use case that loads a single movie's detail. Its Params wraps only a movie id and is passed
 * whole to the data manager, whose result becomes an Observable of MovieDetail.
 */
package co.cyrevik.mingalar.domain.interacter.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.MovieDetail;

import rx.Observable;

public final class GetMovieDetail extends UseCase<MovieDetail, GetMovieDetail.Params> {
    public GetMovieDetail(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override public Observable<MovieDetail> provideObservable(Params params) {
        return getDataManager().getMovieDetail(params).toObservable();
    }

    public static class Params {
        public final String movieId;

        /**
         * The id is stored unchecked, so a null id reaches the data manager unchanged.
         */
        public Params(String movieId) {
            this.movieId = movieId;
        }
    }
}
