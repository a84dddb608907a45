/*
 * Immutable movie entry: id, name, image URL, a notify status, a Status of WHATS_ON, NEXT_CHANGE
 * or COMING_SOON, and optional type, show date-time and end bookable date strings. Only those
 * three optional strings may be null. id and notifyStatus are boxed Integers that must still be
 * non-null.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Movie {

    @Nullable
    public abstract String type();

    public abstract Integer id();

    public abstract String name();

    public abstract String imageUrl();

    public abstract Integer notifyStatus();

    @Nullable
    public abstract String showDateTime();

    public abstract Status status();

    @Nullable
    public abstract String endBookableDate();

    /**
     * Parameter order differs from declaration order: type, the first property, is passed seventh,
     * after endBookableDate. So create(1, "A", url, null, Status.WHATS_ON, null, "x", 0) sets type
     * to "x" and leaves showDateTime and endBookableDate null.
     */
    public static Movie create(Integer id, String name, String imageUrl,
                               String showDateTime, Status status,
                               String endBookableDate, String type,
                               Integer notifyStatus) {
        return builder()
                .id(id)
                .name(name)
                .imageUrl(imageUrl)
                .showDateTime(showDateTime)
                .status(status)
                .endBookableDate(endBookableDate)
                .type(type)
                .notifyStatus(notifyStatus)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Movie.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder type(String value);

        public abstract Builder id(Integer value);

        public abstract Builder name(String value);

        public abstract Builder imageUrl(String value);

        public abstract Builder notifyStatus(Integer value);

        public abstract Builder showDateTime(String value);

        public abstract Builder status(Status value);

        public abstract Builder endBookableDate(String value);

        public abstract Movie build();
    }

    /**
     * Separate from DomainModel.Status; status() in this class returns this enum.
     */
    public enum Status {
        WHATS_ON, NEXT_CHANGE, COMING_SOON
    }
}
