/*
 * Immutable record of one movie's full details: cast and crew text, description, image, trailer,
 * language, subtitle, duration, and release and booking dates. All sixteen fields are set by one
 * positional constructor.
 */
package co.cyrevik.mingalar.data.model;

import android.support.annotation.Nullable;

/**
 * Representation for a {@link MovieDetail} in the data layer.
 */
public final class MovieDetailEntity {

    public final int id;

    /**
     * genre_id is an int while movie_type_id below is text, so the two ids are compared
     * differently.
     */
    public final int genre_id;

    public final String name;

    public final String actor;

    public final String director;

    public final String description;

    public final String image;

    public final String trailer_thumbnail;

    public final String trailer_video;

    public final String language;

    public final String subtitle;

    /**
     * duration is text, so any arithmetic on it needs parsing first.
     */
    public final String duration;

    /**
     * release_date may be null; book_open_date is not marked nullable.
     */
    @Nullable
    public final String release_date;

    public final String book_open_date;

    public final String movie_type_id;

    /**
     * notify is held as an int, not a boolean, so callers compare it to a number.
     */
    public final int notify;

    /**
     * Arguments are positional and many share the String type, so a swapped pair compiles
     * silently. Keep every call in step with this parameter order.
     */
    public MovieDetailEntity(final int id,
                             final int genre_id,
                             final String name,
                             final String actor,
                             final String director,
                             final String description,
                             final String image,
                             final String trailer_thumbnail,
                             final String trailer_video,
                             final String language,
                             final String subtitle,
                             final String duration,
                             final String release_date,
                             final String book_open_date,
                             final String movie_type_id,
                             final int notify){
        this.id = id;
        this.genre_id = genre_id;
        this.name = name;
        this.actor = actor;
        this.director = director;
        this.description = description;
        this.image = image;
        this.trailer_thumbnail = trailer_thumbnail;
        this.trailer_video = trailer_video;
        this.language = language;
        this.subtitle = subtitle;
        this.duration = duration;
        this.release_date = release_date;
        this.book_open_date = book_open_date;
        this.movie_type_id = movie_type_id;
        this.notify = notify;
    }
}
