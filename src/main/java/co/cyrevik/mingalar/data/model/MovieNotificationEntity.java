/*
 * Mutable, Serializable notification record with a message, a topic, a subscribe value, a movie id
 * and an optional booking-open date.
 */
package co.cyrevik.mingalar.data.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Representation for a {@link MovieNotification} in the data layer.
 */
public class MovieNotificationEntity implements Serializable {

    public String message;

    public String topic;

    public int subscribe;

    /**
     * Read from "book_open_date" and may be null.
     */
    @Nullable
    @SerializedName("book_open_date")
    public String bookOpenDate;

    @SerializedName("movie_id")
    public int movieId;

}
