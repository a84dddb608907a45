/*
 * Immutable ticket record holding reservation, movie, cinema, theatre and screen text, show
 * timing, an arrival time, a status string, and cancel and pending ints.
 */
package co.cyrevik.mingalar.data.model;

/**
 * Representation for a {@link Ticket} in the data layer.
 */
public final class TicketEntity {

    public final String reservation_id;

    public final String trailer_thumbnail;

    public final String movie;

    public final String cinema;

    public final String theatre;

    public final String screen;

    /**
     * show_date and showtime may be null. TicketsMapper then takes them from show_datetime split
     * at spaces, using part 0 for the date and part 1 for the time.
     */
    public final String show_date;

    public final String showtime;

    public final String arrived_by_time;

    public final String show_datetime;

    public final String status;

    public final int cancel;

    public final int pending;

    /**
     * Parameters are camelCase while the fields are snake_case, for example reservationId goes to
     * reservation_id and showDatetime to show_datetime.
     */
    public TicketEntity(String reservationId,
                        String trailerThumbnail,
                        String movie,
                        String cinema,
                        String theatre,
                        String screen,
                        String show_date,
                        String showtime,
                        String arrivedByTime,
                        String showDatetime,
                        String status,
                        int cancel,
                        int pending) {

        this.reservation_id = reservationId;
        this.trailer_thumbnail = trailerThumbnail;
        this.movie = movie;
        this.cinema = cinema;
        this.theatre = theatre;
        this.screen = screen;
        this.show_date = show_date;
        this.showtime = showtime;
        this.arrived_by_time = arrivedByTime;
        this.show_datetime = showDatetime;
        this.status = status;
        this.cancel = cancel;
        this.pending = pending;
    }
}
