/*
 * Holds an immutable movie detail record: trailer and image URLs, descriptive text fields, release
 * and bookable dates, a Calendar start date for a ticket picker and an int notify status.
 * AutoValue builds it through builder(), and create() sets all fifteen properties at once. Only
 * releaseDate may be null.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.Calendar;

@AutoValue
public abstract class MovieDetailViewModel {

    /**
     * releaseDate is the only parameter allowed to be null. A null id, Calendar or any other
     * string makes building fail, and notifyStatus is stored without any range check.
     */
    public static MovieDetailViewModel create(Integer id,
                                              String trailerUrl,
                                              String trailerThumbnailUrl,
                                              String imageUrl,
                                              String name,
                                              String language,
                                              String duration,
                                              String director,
                                              String cast,
                                              String description,
                                              String subtitle,
                                              @Nullable String releaseDate,
                                              String bookableDate,
                                              Calendar ticketPickerStartDate,
                                              int notifyStatus
    ) {
        return builder()
                .id(id)
                .trailerUrl(trailerUrl)
                .trailerThumbnailUrl(trailerThumbnailUrl)
                .imageUrl(imageUrl)
                .name(name)
                .language(language)
                .duration(duration)
                .director(director)
                .cast(cast)
                .description(description)
                .subtitle(subtitle)
                .releaseDate(releaseDate)
                .bookableDate(bookableDate)
                .ticketPickerStartDate(ticketPickerStartDate)
                .notifyStatus(notifyStatus)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieDetailViewModel.Builder();
    }

    /**
     * Boxed Integer but not marked nullable, so AutoValue rejects null here even though the type
     * could hold it; an unknown id cannot be expressed as null.
     */
    public abstract Integer id();

    public abstract String trailerUrl();

    public abstract String trailerThumbnailUrl();

    public abstract String imageUrl();

    public abstract String name();

    public abstract String language();

    public abstract String duration();

    public abstract String director();

    public abstract String cast();

    public abstract String description();

    public abstract String subtitle();

    /**
     * The single nullable property, so a movie without a release date can still be built.
     */
    @Nullable
    public abstract String releaseDate();

    public abstract String bookableDate();

    /**
     * Compared with Calendar.equals when instances are checked for equality. That method looks at
     * the time value and calendar settings such as time zone and leniency, so the same moment held
     * in different time zones makes two view models unequal.
     */
    public abstract Calendar ticketPickerStartDate();

    /**
     * Primitive, so it must be set on the builder before build(). Its meaning is not interpreted
     * here.
     */
    public abstract int notifyStatus();


    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(Integer id);

        public abstract Builder trailerUrl(String trailerUrl);

        public abstract Builder trailerThumbnailUrl(String trailerThumbnailUrl);

        public abstract Builder imageUrl(String imageUrl);

        public abstract Builder name(String name);

        public abstract Builder language(String language);

        public abstract Builder duration(String duration);

        public abstract Builder director(String director);

        public abstract Builder cast(String cast);

        public abstract Builder description(String description);

        public abstract Builder subtitle(String subtitle);

        /**
         * Accepts null because the matching accessor is nullable, unlike every other setter in
         * this builder.
         */
        public abstract Builder releaseDate(String releaseDate);

        public abstract Builder bookableDate(String bookableDate);

        public abstract Builder ticketPickerStartDate(Calendar ticketPickerStartDate);

        public abstract Builder notifyStatus(int notifyStatus);

        public abstract MovieDetailViewModel build();

    }
}
