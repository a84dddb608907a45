/*
 * Immutable record of one screening: ids for the session, theatre, screen and movie, the screen
 * type, the parsed show time, seat counts and three further time values kept as raw strings. Every
 * property is required, so create and the builder both demand all eleven values. Theatre groups
 * lists of these sessions.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalDateTime;

@AutoValue
public abstract class Session {

    public abstract String id();

    public abstract String theatreId();

    public abstract String screenId();

    public abstract String movieId();

    public abstract String screenType();

    /**
     * Parsed show date and time using the ThreeTenBP LocalDateTime type.
     */
    public abstract LocalDateTime showDateTime();

    /**
     * Boxed Integer, yet required; nothing here checks that seatLeft stays within 0 and totalSeat,
     * so 120 total with 150 left would be accepted.
     */
    public abstract Integer totalSeat();

    public abstract Integer seatLeft();

    /**
     * Stored as unparsed strings next to showDateTime; nothing here parses them or checks that the
     * end comes after the start.
     */
    public abstract String start_showdate_time();

    public abstract String end_showdate_time();

    public abstract String pre_booking_date();

    /**
     * Parameters run in the same order as the properties; a null for any of them makes the
     * generated builder throw NullPointerException.
     */
    public static Session create(String id, String theatreId, String screenId, String movieId,
                                 String screenType, LocalDateTime showDateTime, Integer totalSeat,
                                 Integer seatLeft, String start_showdate_time, String end_showdate_time,
                                 String pre_booking_date) {
        return builder()
                .id(id)
                .theatreId(theatreId)
                .screenId(screenId)
                .movieId(movieId)
                .screenType(screenType)
                .showDateTime(showDateTime)
                .totalSeat(totalSeat)
                .seatLeft(seatLeft)
                .start_showdate_time(start_showdate_time)
                .end_showdate_time(end_showdate_time)
                .pre_booking_date(pre_booking_date)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Session.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(String value);

        public abstract Builder theatreId(String value);

        public abstract Builder screenId(String value);

        public abstract Builder movieId(String value);

        public abstract Builder screenType(String value);

        public abstract Builder showDateTime(LocalDateTime value);

        public abstract Builder totalSeat(Integer value);

        public abstract Builder seatLeft(Integer value);

        public abstract Builder start_showdate_time(String start_showdate_time);

        public abstract Builder end_showdate_time(String end_showdate_time);

        public abstract Builder pre_booking_date(String pre_booking_date);

        public abstract Session build();
    }
}
