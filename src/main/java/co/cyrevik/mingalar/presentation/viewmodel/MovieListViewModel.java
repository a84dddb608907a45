/*
 * Holds one page of a movie listing as an immutable AutoValue object: optional paging counters for
 * total, limit, current page and last page, plus the required list of movie entries. It is built
 * through create() or builder().
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MovieListViewModel {

    /**
     * Any of the four Integer counters may be null, for example when paging data is absent, but a
     * null movieData list makes building fail.
     */
    public static MovieListViewModel create(Integer total,
                                            Integer limit,
                                            Integer currentPage,
                                            Integer lastPage,
                                            List<MovieViewModel> movieData
    ) {
        return builder()
                .total(total)
                .limit(limit)
                .currentPage(currentPage)
                .lastPage(lastPage)
                .movieData(movieData)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieListViewModel.Builder();
    }

    @Nullable
    public abstract Integer total();

    @Nullable public abstract Integer limit();

    @Nullable public abstract Integer currentPage();

    @Nullable public abstract Integer lastPage();

    /**
     * The only required property. An empty result must be passed as an empty list, not null.
     */
    public abstract List<MovieViewModel> movieData();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder total(Integer total);

        public abstract Builder limit(Integer limit);

        public abstract Builder currentPage(Integer currentPage);

        public abstract Builder lastPage(Integer lastPage);

        public abstract Builder movieData(List<MovieViewModel> movieData);

        public abstract MovieListViewModel build();

    }
}
