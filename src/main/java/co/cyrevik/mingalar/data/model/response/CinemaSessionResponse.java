/*
 * Models a cinema session listing as three nested immutable levels. The top-level data list holds
 * CinemaSessionEntity items, each has a theatre list of InnerHallEntity, and each hall holds a
 * section list of InnerSessionEntity entries. Two fields take their JSON keys from
 * @SerializedName, so their Java names differ from the JSON: a session's id comes from section_id,
 * and a hall's name comes from theatre_name. Dates and times are kept as raw strings and counts as
 * ints, with no conversion here.
 */
package co.cyrevik.mingalar.data.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CinemaSessionResponse {
    public final List<CinemaSessionEntity> data;

    public CinemaSessionResponse(List<CinemaSessionEntity> data) {
        this.data = data;
    }

    public static final class InnerSessionEntity {
        /**
         * Gson reads the key section_id into id, so a JSON key named id on this level is not
         * mapped to this field.
         */
        @SerializedName("section_id")
        public final int id;
        public final int theatre_id;
        public final int movie_id;
        public final int screen_type;
        public final String screen;
        public final int plan_id;
        /**
         * Date and time values stay as the strings in the JSON and are not parsed or validated in
         * this class.
         */
        public final String show_date;
        public final String showtime;
        public final int sold;
        public final int available_seat;
        public final String showdate_time;
        public final String end_showdate_time;
        public final String pre_booking_date;

        public InnerSessionEntity(int id, int theatre_id, int movie_id, int screen_type, String screen, int plan_id, String show_date, String showtime, int sold, int available_seat, String showdate_time, String end_showdate_time, String pre_booking_date) {
            this.id = id;
            this.theatre_id = theatre_id;
            this.movie_id = movie_id;
            this.screen_type = screen_type;
            this.screen = screen;
            this.plan_id = plan_id;
            this.show_date = show_date;
            this.showtime = showtime;
            this.sold = sold;
            this.available_seat = available_seat;
            this.showdate_time = showdate_time;
            this.end_showdate_time = end_showdate_time;
            this.pre_booking_date = pre_booking_date;
        }
    }

    public static final class InnerHallEntity {
        public final int id;
        public final int cinema_id;
        /**
         * Maps the JSON key theatre_name to name, while this hall's nested list is read from the
         * key section.
         */
        @SerializedName("theatre_name")
        public final String name;
        public final String sound_system;
        public final String screen_type;
        public final int total_seat;
        public final List<InnerSessionEntity> section;

        public InnerHallEntity(int id, int cinema_id, String name, String sound_system, String screen_type, int total_seat, List<InnerSessionEntity> section) {
            this.id = id;
            this.cinema_id = cinema_id;
            this.name = name;
            this.sound_system = sound_system;
            this.screen_type = screen_type;
            this.total_seat = total_seat;
            this.section = section;
        }
    }

    public static final class CinemaSessionEntity {
        public final int id;
        public final String name;
        public final String image;
        public final String trailer_thumbnail;
        public final String trailer_video;
        public final String duration;
        public final int schedule;
        /**
         * Nested hall list read from the JSON key theatre, with each hall holding its own section
         * list.
         */
        public final List<InnerHallEntity> theatre;


        public CinemaSessionEntity(int id, String name, String image, String trailer_thumbnail, String trailer_video, String duration, int schedule, List<InnerHallEntity> theatre) {
            this.id = id;
            this.name = name;
            this.image = image;
            this.trailer_thumbnail = trailer_thumbnail;
            this.trailer_video = trailer_video;
            this.duration = duration;
            this.schedule = schedule;
            this.theatre = theatre;
        }
    }
}
