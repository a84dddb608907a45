/*
 * Describes the ticket-detail reply as a tree of immutable nested classes: data holds a
 * Reservation and a seating plan given as a SectionEntity. A Reservation carries its ids, totals,
 * dates, status and QR code, along with a list of Detail entries that each name a seat class and
 * its seats, plus the Movie and the Theatre. Fields without SerializedName match JSON keys by
 * their exact Java names, which is why many are snake_case, since the Gson built in RestAdapter
 * sets no naming policy. Gson fills the fields reflectively rather than through the constructors.
 */
package co.cyrevik.mingalar.data.model.response;

import co.cyrevik.mingalar.data.model.SeatClassEntity;
import co.cyrevik.mingalar.data.model.SectionEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class TicketDetailResponse {

    /**
     * One seat, read from the keys seat_id (a numeric id) and seat_no (a label string).
     */
    public static class Seat {
        public final int seat_id;
        public final String seat_no;

        public Seat(int seat_id, String seat_no) {
            this.seat_id = seat_id;
            this.seat_no = seat_no;
        }
    }

    public static class Detail {
        /**
         * Because class is a Java keyword, the JSON key class has to be mapped onto
         * seatClassEntity.
         */
        @SerializedName("class")
        public final SeatClassEntity seatClassEntity;
        public final int quantity;
        /**
         * The price arrives as a whole int, so a fractional value such as 12.5 in the JSON fails
         * to parse.
         */
        public final int total_price;
        public final List<Seat> seat_numbers;

        public Detail(SeatClassEntity seatClassEntity, int quantity, int total_price, List<TicketDetailResponse.Seat> seat_numbers) {
            this.seatClassEntity = seatClassEntity;
            this.quantity = quantity;
            this.total_price = total_price;
            this.seat_numbers = seat_numbers;
        }

    }

    public static class Theatre {
        public final String id;
        public final String cinema;
        public final String theatre;
        /**
         * The show time stays a raw string, because the date format set on the Gson instance
         * applies only to Date fields.
         */
        public final String show_datetime;
        public final double lat;
        public final double lng;
        public final String screen;
        public final String sound_system;

        public Theatre(String id, String cinema, String theatre, String show_datetime, double lat, double lng, String screen, String sound_system) {
            this.id = id;
            this.cinema = cinema;
            this.theatre = theatre;
            this.show_datetime = show_datetime;
            this.lat = lat;
            this.lng = lng;
            this.screen = screen;
            this.sound_system = sound_system;
        }

    }

    public static class Movie {
        public final String id;
        public final String name;
        public final String image;
        @SerializedName("trailer_thumbnail")
        public final String trailerThumbnail;

        public Movie(String id, String name, String image, String trailerThumbnail) {
            this.id = id;
            this.name = name;
            this.image = image;
            this.trailerThumbnail = trailerThumbnail;
        }
    }

    /**
     * The booking record itself: ids, seat count and amounts as ints, and dates, status and QR
     * code as strings kept exactly as sent.
     */
    public static class Reservation {
        public final int id;
        @SerializedName("section_id")
        public final int sectionId;
        @SerializedName("client_id")
        public final int clientId;
        @SerializedName("total_seat")
        public final int totalSeat;
        @SerializedName("total_paid")
        public final int totalPaid;
        /**
         * reservedDate and bookingDate are unparsed strings, so any comparing or formatting of
         * them is left to the caller.
         */
        @SerializedName("reserved_date")
        public final String reservedDate;
        @SerializedName("booking_date")
        public final String bookingDate;
        public final String status;
        @SerializedName("ticket_qr_code")
        public final String ticketQrCode;
        @SerializedName("booking_fee")
        public final int bookingFee;
        /**
         * cancel and pending are plain ints read from keys with the same names, so a JSON true or
         * false in either fails to parse.
         */
        @SerializedName("cancel")
        public final int cancel;
        @SerializedName("pending")
        public final int pending;
        /**
         * If the key is missing, Gson leaves this list null rather than empty.
         */
        public final List<Detail> detail;
        public final Movie movie;
        public final Theatre theatre;

        public Reservation(int id, int sectionId, int clientId, int totalSeat, int totalPaid,
                           String reservedDate, String bookingDate, String status, String ticketQrCode,
                           int bookingFee, int cancel, int pending, List<Detail> detail,
                           Movie movie, Theatre theatre) {
            this.id = id;
            this.sectionId = sectionId;
            this.clientId = clientId;
            this.totalSeat = totalSeat;
            this.totalPaid = totalPaid;
            this.reservedDate = reservedDate;
            this.bookingDate = bookingDate;
            this.status = status;
            this.ticketQrCode = ticketQrCode;
            this.bookingFee = bookingFee;
            this.cancel = cancel;
            this.pending = pending;
            this.detail = detail;
            this.movie = movie;
            this.theatre = theatre;
        }
    }

    /**
     * The top-level payload: the reservation plus seating_plan, a SectionEntity read from the key
     * of the same name.
     */
    public static class Data {
        public final Reservation reservation;
        public final SectionEntity seating_plan;

        public Data(Reservation reservation, SectionEntity seating_plan) {
            this.reservation = reservation;
            this.seating_plan = seating_plan;
        }
    }

    /**
     * meta sits beside data at the top level of the reply.
     */
    public final Meta meta;
    public final Data data;

    public TicketDetailResponse(Meta meta, Data data) {
        this.meta = meta;
        this.data = data;
    }
}
