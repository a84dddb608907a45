/*
 * Immutable full view of one ticket: status, optional QR code, movie and cinema names, show time,
 * hall and screen types, amount, map position, seats grouped by seat class, the screen's
 * SessionDetail and fee and count values. The nested BookedOrReservedDetail pairs a SeatClass with
 * the seats taken in that class, and a list of them forms bookedOrReservedDetails. Instances come
 * from create or the builder; all properties except ticketQRCode are required.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class TicketDetail {

    public abstract Integer id();

    public abstract Status status();

    /**
     * The only nullable property, so a ticket may have no QR code.
     */
    @Nullable
    public abstract String ticketQRCode();

    public abstract String trailerThumbnailUrl();

    public abstract String movieName();

    public abstract String cinemaName();

    public abstract String showDateTime();

    public abstract String hallType();

    public abstract String screenType();

    /**
     * Kept as a string, so any arithmetic needs the caller to parse it.
     */
    public abstract String totalAmount();

    /**
     * Primitive doubles, so a missing position must still be given some number; MovieSession uses
     * boxed Double instead.
     */
    public abstract double lat();

    public abstract double lng();

    /**
     * One entry per seat class, each listing that class's seats.
     */
    public abstract List<BookedOrReservedDetail> bookedOrReservedDetails();

    /**
     * The full seating plan of the screen, so the booked seats can be shown in place.
     */
    public abstract SessionDetail sessionDetail();

    /**
     * Boxed Integers yet required; null makes the builder throw NullPointerException.
     */
    public abstract Integer bookingFee();

    public abstract Integer cancel();

    public abstract Integer pending();

    /**
     * Separate from Ticket.Status: this one marks BOOKED or RESERVED, not upcoming or past.
     */
    public enum Status {BOOKED, RESERVED}

    /**
     * Takes all seventeen properties in declaration order and forwards each to the builder.
     */
    public static TicketDetail create(Integer id, Status status, String ticketQRCode, String trailerThumbnailUrl,
                                      String movieName, String cinemaName, String showDateTime, String hallType,
                                      String screenType, String totalAmount, double lat, double lng,
                                      List<BookedOrReservedDetail> bookedOrReservedDetails,
                                      SessionDetail sessionDetail, Integer bookingFee,
                                      Integer cancel, Integer pending) {
        return builder()
                .id(id)
                .status(status)
                .ticketQRCode(ticketQRCode)
                .trailerThumbnailUrl(trailerThumbnailUrl)
                .movieName(movieName)
                .cinemaName(cinemaName)
                .showDateTime(showDateTime)
                .hallType(hallType)
                .screenType(screenType)
                .totalAmount(totalAmount)
                .lat(lat)
                .lng(lng)
                .bookedOrReservedDetails(bookedOrReservedDetails)
                .sessionDetail(sessionDetail)
                .bookingFee(bookingFee)
                .cancel(cancel)
                .pending(pending)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TicketDetail.Builder();
    }

    /**
     * Immutable group of seats sharing one SeatClass; both properties are required.
     */
    @AutoValue
    public abstract static class BookedOrReservedDetail {

        public abstract SeatClass seatClass();

        public abstract List<Seat> bookedOrReservedSeats();

        @AutoValue.Builder
        public abstract static class Builder {

            public abstract Builder seatClass(SeatClass value);

            public abstract Builder bookedOrReservedSeats(List<Seat> value);

            public abstract BookedOrReservedDetail build();
        }

        /**
         * Builds a group from one class and its seats; an empty seat list is accepted.
         */
        public static BookedOrReservedDetail create(SeatClass seatClass, List<Seat> bookedOrReservedSeats) {

            return builder()
                    .seatClass(seatClass)
                    .bookedOrReservedSeats(bookedOrReservedSeats)
                    .build();
        }

        public static Builder builder() {
            // AutoValue names the nested generated class after both enclosing classes, joined by
            // underscores.
            return new AutoValue_TicketDetail_BookedOrReservedDetail.Builder();
        }
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(Integer value);

        public abstract Builder status(Status value);

        public abstract Builder ticketQRCode(String value);

        public abstract Builder trailerThumbnailUrl(String value);

        public abstract Builder movieName(String value);

        public abstract Builder cinemaName(String value);

        public abstract Builder lat(double lat);

        public abstract Builder lng(double lng);

        public abstract Builder showDateTime(String showDateTime);

        public abstract Builder hallType(String value);

        public abstract Builder screenType(String value);

        public abstract Builder totalAmount(String value);

        public abstract Builder bookedOrReservedDetails(List<BookedOrReservedDetail> value);

        public abstract Builder sessionDetail(SessionDetail sessionDetail);

        public abstract Builder bookingFee(Integer value);

        public abstract Builder cancel(Integer value);

        public abstract Builder pending(Integer value);

        public abstract TicketDetail build();
    }
}
