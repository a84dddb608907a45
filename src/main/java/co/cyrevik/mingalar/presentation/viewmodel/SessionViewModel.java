/*
 * AutoValue value class for one show session: theatre and session ids, the show time both as text
 * and as a threetenbp LocalDateTime, a screen-type label with a View visibility for its indicator,
 * seats left as text beside an int total, and three date-time strings under their snake_case
 * names. create fills all eleven properties through the Builder in one chain.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import org.threeten.bp.LocalDateTime;

@AutoValue
public abstract class SessionViewModel {
    /**
     * No property is nullable, so a null string or a null showDateTime given here makes the
     * generated setter throw NullPointerException.
     */
    public static SessionViewModel create(String theatreId, String id, String showTime, LocalDateTime showDateTime,
                                          @Visibility int screenTypeIndicatorVisibility, String screenType, String seatLeft, int totalSeat,
                                          String start_showdate_time, String end_showdate_time, String pre_booking_date) {
        return builder()
                .theatreId(theatreId)
                .id(id)
                .showTime(showTime)
                .showDateTime(showDateTime)
                .screenTypeIndicatorVisibility(screenTypeIndicatorVisibility)
                .screenType(screenType)
                .seatLeft(seatLeft)
                .totalSeat(totalSeat)
                .start_showdate_time(start_showdate_time)
                .end_showdate_time(end_showdate_time)
                .pre_booking_date(pre_booking_date)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_SessionViewModel.Builder();
    }

    public abstract String theatreId();
    public abstract String id();
    public abstract String showTime();
    public abstract LocalDateTime showDateTime();
    @Visibility
    public abstract int screenTypeIndicatorVisibility();
    public abstract String screenType();

    public abstract String seatLeft();

    public abstract int totalSeat();

    public abstract String start_showdate_time();
    public abstract String end_showdate_time();
    public abstract String pre_booking_date();

    /**
     * Used on its own, the Builder needs all eleven setters called before build(), which otherwise
     * throws IllegalStateException naming the missing properties.
     */
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder theatreId (String theatreId);
        public abstract Builder id (String id);
        public abstract Builder showTime (String showTime);
        public abstract Builder showDateTime(LocalDateTime showDateTime);
        public abstract Builder screenTypeIndicatorVisibility (@Visibility int screenTypeIndicatorVisibility);
        /**
         * The parameter is named label, but the property stays screenType in the getter and in the
         * generated equals, hashCode and toString.
         */
        public abstract Builder screenType (String label);
        public abstract Builder seatLeft (String seatLeft);
        public abstract Builder totalSeat (int totalSeat);

        public abstract Builder start_showdate_time (String start_showdate_time);
        public abstract Builder end_showdate_time (String end_showdate_time);
        public abstract Builder pre_booking_date (String pre_booking_date);

        public abstract SessionViewModel build();
    }
}
