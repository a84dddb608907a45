/*
 * Immutable value that can be written to an Android Parcel. It holds four int amounts (credit,
 * totalPaid, timer and bookingFee) and three strings (lockedTime, showDate and showtime) that are
 * stored as given without parsing. Every property is required, so all seven must be set and the
 * strings must be non-null before build succeeds.
 */
package co.cyrevik.mingalar.domain.model;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class LockSeatInfo implements Parcelable {

    public abstract int credit();

    public abstract int totalPaid();

    public abstract int timer();

    public abstract String lockedTime();

    public abstract String showDate();

    public abstract String showtime();

    public abstract int bookingFee();

    /**
     * Arguments follow declaration order; the ints get no range check, so zero or negative amounts
     * pass through unchanged.
     */
    public static LockSeatInfo create(int credit, int totalPaid, int timer,
                                      String lockedTime, String showDate,
                                      String showtime, int bookingFee) {
        return builder()
                .credit(credit)
                .totalPaid(totalPaid)
                .timer(timer)
                .lockedTime(lockedTime)
                .showDate(showDate)
                .showtime(showtime)
                .bookingFee(bookingFee)
                .build();
    }

    public static Builder builder() {
        return new $AutoValue_LockSeatInfo.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder credit(int value);

        public abstract Builder totalPaid(int value);

        public abstract Builder timer(int value);

        public abstract Builder lockedTime(String lockedTime);

        public abstract Builder showDate(String showDate);

        public abstract Builder showtime(String showtime);

        public abstract Builder bookingFee(int bookingFee);

        public abstract LockSeatInfo build();

    }
}
