/*
 * Immutable description of a screen's seating plan: screen name, seat spacing, width and height,
 * and its floors. TicketDetail embeds one of these. The floors list is declared as
 * CopyOnWriteArrayList, so code walking the floors can do so while another thread changes the
 * list.
 */
package co.cyrevik.mingalar.domain.model;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;

import java.util.concurrent.CopyOnWriteArrayList;

@AutoGson
@AutoValue
public abstract class SessionDetail {

    public abstract String screenName();

    /**
     * Spacing, width and height are plain ints; nothing here limits their range or sign.
     */
    public abstract int seatSpacing();

    public abstract int seatWidth();

    public abstract int seatHeight();

    /**
     * Iterators of a CopyOnWriteArrayList work on a snapshot and do not throw
     * ConcurrentModificationException when the list changes during iteration.
     */
    public abstract CopyOnWriteArrayList<Floor> floors();

    /**
     * Requires the concrete CopyOnWriteArrayList type, so an ordinary List must be wrapped before
     * it is passed in.
     */
    public static SessionDetail create(String screenName, int seatSpacing, int seatWidth, int seatHeight,
                                       CopyOnWriteArrayList<Floor> floors) {
        return builder()
                .screenName(screenName)
                .seatSpacing(seatSpacing)
                .seatWidth(seatWidth)
                .seatHeight(seatHeight)
                .floors(floors)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_SessionDetail.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder screenName(String screenName);

        public abstract Builder seatSpacing(int seatSpacing);

        public abstract Builder seatWidth(int seatWidth);

        public abstract Builder seatHeight(int seatHeight);

        public abstract Builder floors(CopyOnWriteArrayList<Floor> floors);

        public abstract SessionDetail build();
    }
}
