/*
 * Carries a Meta block and a MovieWrapper page. MovieWrapper holds the currentPage, lastPage,
 * limit and total counters alongside the MovieEntity list for that page.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.MovieEntity;

import java.util.List;

public final class MovieByCityResponse {
    public final Meta meta;
    public final MovieWrapper data;

    public MovieByCityResponse(Meta meta, MovieWrapper data) {
        this.meta = meta;
        this.data = data;
    }

    /**
     * The paging numbers are stored as received; nothing here checks that currentPage falls within
     * lastPage.
     */
    public static class MovieWrapper {
        public final int currentPage;
        public final int lastPage;
        public final int limit;
        public final int total;
        public final List<MovieEntity> data;

        public MovieWrapper(int currentPage, int lastPage, int limit, int total, List<MovieEntity> data) {
            this.currentPage = currentPage;
            this.lastPage = lastPage;
            this.limit = limit;
            this.total = total;
            this.data = data;
        }
    }
}
