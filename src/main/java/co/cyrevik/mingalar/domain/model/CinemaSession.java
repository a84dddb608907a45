/*
 * Immutable record of one movie showing: movie id, name and image URLs, an int schedule, the halls
 * with their sessions, and the show date. Besides builder and create, toBuilder copies an existing
 * session into a builder. A changed copy can then be made, for example with different halls, while
 * the original stays as it is. No property is @Nullable, so each must be set non-null.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class CinemaSession {

    public abstract String trailerThumbnailUrl();
    public abstract int movieId();
    public abstract String movieImageUrl();
    public abstract String movieName();
    public abstract int schedule();
    public abstract List<Hall> halls();
    /**
     * LocalDate from the ThreeTen backport, a calendar date with no time of day or zone.
     */
    public abstract LocalDate showDate();

    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder trailerThumbnailUrl(String value);
        public abstract Builder movieId(int value);
        public abstract Builder movieImageUrl(String value);
        public abstract Builder movieName(String value);
        public abstract Builder schedule(int value);
        public abstract Builder halls(List<Hall> value);
        public abstract Builder showDate(LocalDate value);

        public abstract CinemaSession build();

    }

    public static CinemaSession create(String trailerThumbnailUrl, int movieId, String movieImageUrl,
                                       String movieName, int schedule,
                                       List<Hall> halls, LocalDate showDate) {
        return CinemaSession.builder()
                .trailerThumbnailUrl(trailerThumbnailUrl)
                .movieId(movieId)
                .movieImageUrl(movieImageUrl)
                .movieName(movieName)
                .schedule(schedule)
                .halls(halls)
                .showDate(showDate)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CinemaSession.Builder();
    }


}
