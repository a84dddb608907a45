/*
 * Use case that fetches one page of coming-soon movies for a city by handing its Params to the
 * data manager and turning the returned result into an Observable of MovieList.
 */
package co.cyrevik.mingalar.domain.interacter.movie;

import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.executer.PostExecutionThread;
import co.cyrevik.mingalar.domain.executer.ThreadExecutor;
import co.cyrevik.mingalar.domain.interacter.UseCase;
import co.cyrevik.mingalar.domain.model.MovieList;

import rx.Observable;

public final class GetComingSoonMovieList extends UseCase<MovieList, GetComingSoonMovieList.Params> {
    public GetComingSoonMovieList(DataManager dataManager, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(dataManager, threadExecutor, postExecutionThread);
    }

    @Override
    public Observable<MovieList> provideObservable(Params params) {
        // Params goes on whole, so the data manager decides how each field is used.
        return getDataManager().getComingSoonMovieByCity(params).toObservable();
    }

    public static class Params {
        public final String cityId;
        public final int page;
        public final int limit;
        public final String order;

        /**
         * Argument order is cityId, page, limit, order, and values are stored without any checks.
         */
        public Params(String cityId, int page, int limit, String order) {
            this.cityId = cityId;
            this.page = page;
            this.limit = limit;
            this.order = order;
        }
    }

}
