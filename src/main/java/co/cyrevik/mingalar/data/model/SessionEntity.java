/*
 * Immutable record of one scheduled show: screen and theatre names, show time and date, start and
 * end date-time, a pre-booking date, and numeric ids and seat counts.
 */
package co.cyrevik.mingalar.data.model;

/**
 * Representation for a {@link Session} in the data layer.
 */
public final class SessionEntity {

    public final String screen;

    public final String theatre;

    public final String showtime;

    public final String showdate;

    public final String showdate_time;

    public final String end_showdate_time;

    public final String pre_booking_date;

    /**
     * Ids and counts are ints; every time and date is kept as a string.
     */
    public final int section_id;

    public final int screen_type;

    public final int theatre_id;

    public final int movie_id;

    public final int plan_id;

    /**
     * sold and available_seat are stored as received; no relation between them is checked here.
     */
    public final int sold;

    public final int available_seat;

    /**
     * The constructor takes the seven ints first and then the seven strings, an order that differs
     * from the field declarations, so callers must follow this parameter list.
     */
    public SessionEntity(int section_id,
                         int theatre_id,
                         int movie_id,
                         int screen_type,
                         int plan_id,
                         int sold,
                         int available_seat,
                         String screen,
                         String theatre,
                         String showtime,
                         String showdate,
                         String showdate_time,
                         String end_showdate_time,
                         String pre_booking_date){
        this.section_id = section_id;
        this.theatre_id = theatre_id;
        this.movie_id = movie_id;
        this.screen_type = screen_type;
        this.plan_id = plan_id;
        this.sold = sold;
        this.available_seat = available_seat;
        this.screen = screen;
        this.theatre = theatre;
        this.showtime = showtime;
        this.showdate = showdate;
        this.showdate_time = showdate_time;
        this.end_showdate_time = end_showdate_time;
        this.pre_booking_date = pre_booking_date;
    }
}
