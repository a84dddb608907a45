/*
 * Immutable record of one cinema with its coordinates, its halls and a schedule value.
 */
package co.cyrevik.mingalar.data.model;

import java.util.List;

/**
 * Representation for a {@link CinemaShow} in the data layer.
 */
public final class MovieSessionEntity {

    public final int cinema_id;

    public final String cinema_name;

    /**
     * These are boxed Doubles, so lat and lng may be null, and unboxing a null one throws
     * NullPointerException. The constructor takes lat before lng, the opposite order to
     * CinemaDetailEntity.
     */
    public final Double lat;

    public final Double lng;

    public final List<HallEntity> theatre;

    public final int schedule;

    public MovieSessionEntity(int cinema_id,
                              String cinema_name,
                              Double lat,
                              Double lng,
                              List<HallEntity> theatre,
                              int schedule){

        this.cinema_id = cinema_id;
        this.cinema_name = cinema_name;
        this.lat = lat;
        this.lng = lng;
        this.theatre = theatre;
        this.schedule = schedule;

    }
}
