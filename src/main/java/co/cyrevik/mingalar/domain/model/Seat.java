/*
 * Immutable seat in a hall layout: id, seat class, grid position, optional couple pairing, level
 * and printed number. The int constants are the values the two mutable fields, status and
 * initial_status, are meant to hold. Those fields live outside the AutoValue properties, so they
 * are not set by create or builder and start at 0.
 */
package co.cyrevik.mingalar.domain.model;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;

import javax.annotation.Nullable;

@AutoGson
@AutoValue
public abstract class Seat {

    /**
     * Status codes for the status fields; none of them is 0, so a seat whose status was never
     * assigned matches no constant.
     */
    public static final int AVAILABLE = 1; // Not selected seat
    public static final int CHOSEN = 2; // Selected seat
    public static final int SOLD = 3; // Booked or reserved seat by other
    public static final int UNAVAILABLE = 4; // Not available seat
    public static final int OUT_OF_ORDER = 5; // Out of order seat
    public static final int CASHIER_SELECTED = 6; // Seat is locked already
    public static final int CHOSEN_IN_APP = 999; // Other seat is chosen in mingalar app

    public abstract int id();

    public abstract int classId();

    public abstract int x(); // Horizontal position

    public abstract int y(); // Vertical position

    /**
     * Nullable, so a seat without a pair keeps null here.
     */
    @Nullable
    public abstract String coupleId();

    public abstract int level();

    public abstract String number();

    /**
     * Plain mutable field rather than an AutoValue property, so the generated equals and hashCode
     * ignore it: two seats differing only in status compare equal.
     */
    public int status;

    /**
     * Also excluded from equality; holds a status alongside status so a later change can be
     * compared against it.
     */
    public int initial_status;

    public static Seat create(int id, int classId, int x, int y, String coupleId, int level, String number) {
        return builder()
                .id(id)
                .classId(classId)
                .x(x)
                .y(y)
                .coupleId(coupleId)
                .level(level)
                .number(number)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Seat.Builder();
    }

    /**
     * Builds a placeholder seat with 1 for every numeric property and empty strings for coupleId
     * and number, so callers get a non-null Seat with every required property filled.
     */
    public static Seat empty() {
        return builder()
                .id(1)
                .classId(1)
                .x(1)
                .y(1)
                .coupleId("")
                .level(1)
                .number("")
                .build();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder classId(int classId);

        public abstract Builder x(int x);

        public abstract Builder y(int y);

        public abstract Builder coupleId(String coupleId);

        public abstract Builder level(int level);

        public abstract Builder number(String number);

        public abstract Seat build();
    }
}
