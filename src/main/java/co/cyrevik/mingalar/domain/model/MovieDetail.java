/*
 * Immutable full description of a movie: id, trailer and image URLs, name, language, duration,
 * director, cast, description, subtitle, release and bookable dates, and a notify status. Every
 * value except releaseDate must be set and non-null. Strings such as duration and the dates are
 * kept as given, with no parsing. create passes all fourteen values in declaration order.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MovieDetail {

    public abstract Integer id();

    public abstract String trailerUrl();

    public abstract String trailerThumbnailUrl();

    public abstract String imageUrl();

    public abstract String name();

    public abstract String language();

    public abstract String duration();

    public abstract String director();

    /**
     * The cast list must be non-null, though it may be empty.
     */
    public abstract List<String> cast();

    public abstract String description();

    public abstract String subtitle();

    /**
     * The only optional property, so a movie without a release date can still be built;
     * bookableDate below has no such allowance.
     */
    @Nullable
    public abstract String releaseDate();

    public abstract String bookableDate();

    /**
     * Primitive int, unlike the boxed Integer notifyStatus in Movie, so it can never be null but
     * must still be set before build.
     */
    public abstract int  notifyStatus();

    /**
     * Fourteen positional arguments, many of them Strings, so swapping two of them compiles
     * without any error.
     */
    public static MovieDetail create(Integer id, String trailerUrl, String trailerThumbnailUrl,
                                     String imageUrl, String name, String language,
                                     String duration, String director, List<String> cast,
                                     String description, String subtitle,
                                     String releaseDate, String bookableDate,
                                     int notifyStatus) {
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
                .notifyStatus(notifyStatus)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieDetail.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(Integer value);

        public abstract Builder trailerUrl(String value);

        public abstract Builder trailerThumbnailUrl(String value);

        public abstract Builder imageUrl(String value);

        public abstract Builder name(String value);

        public abstract Builder language(String value);

        public abstract Builder duration(String value);

        public abstract Builder director(String value);

        public abstract Builder cast(List<String> value);

        public abstract Builder description(String value);

        public abstract Builder subtitle(String value);

        public abstract Builder releaseDate(String value);

        public abstract Builder bookableDate(String value);

        public abstract Builder notifyStatus(int value);

        public abstract MovieDetail build();

    }
}
