/*
 * Immutable holder for one cinema's details, with every field set once by the positional
 * constructor.
 */
package co.cyrevik.mingalar.data.model;

import android.support.annotation.Nullable;

/**
 * Representation for a {@link CinemaDetail} in the data layer.
 */
public final class CinemaDetailEntity {

    public final int id;

    /**
     * Held as text, unlike the int id.
     */
    public final String township_id;

    public final String name;

    /**
     * Up to three phone numbers; each may be null, as may the address.
     */
    @Nullable
    public final String phone;

    @Nullable
    public final String phone2;

    @Nullable
    public final String phone3;

    @Nullable
    public final String address;

    public final String image;

    /**
     * These are primitive doubles, so they can never be null. The constructor takes lng before
     * lat, and swapping the two arguments compiles but swaps the coordinates.
     */
    public final double lng;

    public final double lat;

    /**
     * A count kept as text, so callers must parse it before doing arithmetic.
     */
    public final String theatre_count;

    /**
     * Both booking dates may be null.
     */
    @Nullable
    public final String book_open_date;

    @Nullable
    public final String end_bookable_date;

    public CinemaDetailEntity(final int id,
                              final String township_id,
                              final String name,
                              final String phone,
                              final String phone2,
                              final String phone3,
                              final String address,
                              final String image,
                              final double lng,
                              final double lat,
                              final String theatre_count,
                              final String book_open_date,
                              final String end_bookable_date){
        this.id = id;
        this.township_id = township_id;
        this.name = name;
        this.phone = phone;
        this.phone2 = phone2;
        this.phone3 = phone3;
        this.address = address;
        this.image = image;
        this.lng = lng;
        this.lat = lat;
        this.theatre_count = theatre_count;
        this.book_open_date = book_open_date;
        this.end_bookable_date = end_bookable_date;
    }
}
