/*
 * Immutable page of movies: optional total, limit, currentPage and lastPage counters around a
 * required data list. The four counters are boxed and @Nullable, so a list without paging
 * information still builds.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MovieList {

    @Nullable
    public abstract Integer total();

    @Nullable
    public abstract Integer limit();

    @Nullable
    public abstract Integer currentPage();

    @Nullable
    public abstract Integer lastPage();

    /**
     * The only required property: the builder rejects null here and build fails if it was never
     * set, though an empty list is accepted.
     */
    public abstract List<Movie> data();

    public static MovieList create(Integer total, Integer limit, Integer currentPage,
                                   Integer lastPage, List<Movie> data) {
        return builder()
                .total(total)
                .limit(limit)
                .currentPage(currentPage)
                .lastPage(lastPage)
                .data(data)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieList.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder total(Integer value);

        public abstract Builder limit(Integer value);

        public abstract Builder currentPage(Integer value);

        public abstract Builder lastPage(Integer value);

        public abstract Builder data(List<Movie> value);

        public abstract MovieList build();

    }
}
