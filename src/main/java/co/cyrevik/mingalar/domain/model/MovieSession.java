/*
 * Immutable value for one cinema showing a movie on a given date: the cinema's id, name and map
 * position, its halls and a schedule number. Instances are made through create or the builder, and
 * toBuilder yields a pre-filled builder so a changed copy can be built without retyping every
 * field.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class MovieSession {
    public abstract Integer cinemaId();

    public abstract String cinemaName();

    public abstract int schedule();

    /**
     * Boxed Double rather than double, yet not nullable, so passing null to the builder throws
     * NullPointerException.
     */
    public abstract Double lat();

    public abstract Double lng();

    public abstract List<Hall> halls();

    public abstract LocalDate showDate();

    /**
     * Returns a builder holding this instance's values; changing one setter and calling build
     * gives a new MovieSession and leaves this one untouched.
     */
    public abstract Builder toBuilder();

    /**
     * All seven properties are required, so null for any boxed or object argument fails in the
     * builder.
     */
    public static MovieSession create(Integer cinemaId, String cinemaName, Double lat, Double lng, List<Hall> halls,
                                      int schedule, LocalDate showDate) {
        return builder()
                .cinemaId(cinemaId)
                .cinemaName(cinemaName)
                .lat(lat)
                .lng(lng)
                .halls(halls)
                .schedule(schedule)
                .showDate(showDate)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieSession.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder cinemaId(Integer cinemaId);
        public abstract Builder cinemaName(String cinemaName);
        public abstract Builder schedule(int value);
        public abstract Builder lat(Double value);
        public abstract Builder lng(Double value);
        public abstract Builder halls(List<Hall> value);
        public abstract Builder showDate(LocalDate date);
        public abstract MovieSession build();
    }
}
