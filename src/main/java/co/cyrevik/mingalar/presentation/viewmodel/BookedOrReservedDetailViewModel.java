/*
 * Holds an immutable description of a seat booking or reservation: the full seat list and its
 * booked or reserved subset, seat class and label, floor and seat sizes, a visibility value and a
 * screen name. AutoValue supplies the concrete class, value-based equals, hashCode and toString,
 * and the Builder returned by builder(). create() sets all twelve properties and builds in one
 * call.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class BookedOrReservedDetailViewModel {
    /**
     * No property is marked nullable, so AutoValue rejects a null for any reference argument, such
     * as a null seats list, by throwing NullPointerException. The int arguments are passed through
     * without any range check, so zero or negative sizes are accepted.
     */
    public static BookedOrReservedDetailViewModel create(int floorSchemeVisibility,
                                                                               String seatCount,
                                                                               String bookedOrReservedSeatNumbers,
                                                                               List<Seat> bookedOrReservedSeats,
                                                                               SeatClass seatClass,
                                                                               String seatClassLabel,
                                                                               List<Seat> seats,
                                                                               int floorWidth,
                                                                               int floorHeight,
                                                                               int seatWidth,
                                                                               int seatHeight,
                                                                               String screenName
    ) {
        return builder()
                .floorSchemeVisibility(floorSchemeVisibility)
                .seatCount(seatCount)
                .bookedOrReservedSeatNumbers(bookedOrReservedSeatNumbers)
                .bookedOrReservedSeats(bookedOrReservedSeats)
                .seatClass(seatClass)
                .seatClassLabel(seatClassLabel)
                .seats(seats)
                .floorWidth(floorWidth)
                .floorHeight(floorHeight)
                .seatWidth(seatWidth)
                .seatHeight(seatHeight)
                .screenName(screenName)
                .build();
    }

    /**
     * Returns a fresh, empty builder on each call. Every property, including the ints, must be set
     * before build(); otherwise build() throws IllegalStateException naming the properties that
     * are missing.
     */
    public static Builder builder() {
        return new AutoValue_BookedOrReservedDetailViewModel.Builder();
    }

    public abstract int floorSchemeVisibility();

    public abstract String seatCount();

    public abstract String bookedOrReservedSeatNumbers();

    public abstract List<Seat> bookedOrReservedSeats();

    public abstract SeatClass seatClass();

    public abstract String seatClassLabel();

    public abstract List<Seat> seats();

    /**
     * Floor and seat dimensions are plain ints, and no unit or range is enforced here.
     */
    public abstract int floorWidth();

    public abstract int floorHeight();

    public abstract int seatWidth();

    public abstract int seatHeight();

    public abstract String screenName();

    /**
     * Setters may be called in any order, and a later call for the same property replaces the
     * earlier value.
     */
    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder floorSchemeVisibility(int floorSchemeVisibility);

        public abstract Builder seatCount(String seatCount);

        public abstract Builder bookedOrReservedSeatNumbers(String bookedOrReservedSeatNumbers);

        public abstract Builder bookedOrReservedSeats(List<Seat> bookedOrReservedSeats);

        public abstract Builder seatClass(SeatClass seatClass);

        public abstract Builder seatClassLabel(String seatClassLabel);

        public abstract Builder seats(List<Seat> seats);

        public abstract Builder floorWidth(int floorWidth);

        public abstract Builder floorHeight(int floorHeight);

        public abstract Builder seatWidth(int seatWidth);

        public abstract Builder seatHeight(int seatHeight);

        public abstract Builder screenName(String screenName);

        public abstract BookedOrReservedDetailViewModel build();

    }
}
