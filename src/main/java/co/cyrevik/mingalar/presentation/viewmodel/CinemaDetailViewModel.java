/*
 * Holds an immutable cinema detail record: identity, name, hall count text, contact and location
 * data, an image URL and optional booking window dates. Instances are built through the AutoValue
 * builder, and create() sets all ten properties at once.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CinemaDetailViewModel {

    /**
     * Only bookOpenDate and bookEndDate are marked nullable here, so a null for any other
     * reference argument except address fails when the object is built.
     */
    public static CinemaDetailViewModel create(int id,
                                               String name,
                                               String numOfHalls,
                                               String address,
                                               String phone,
                                               Double lat,
                                               Double lng,
                                               String cinemaImageUrl,
                                               @Nullable String bookOpenDate,
                                               @Nullable String bookEndDate
    ) {
        return builder()
                .id(id)
                .name(name)
                .numOfHalls(numOfHalls)
                .address(address)
                .phone(phone)
                .lat(lat)
                .lng(lng)
                .cinemaImageUrl(cinemaImageUrl)
                .bookOpenDate(bookOpenDate)
                .bookEndDate(bookEndDate)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CinemaDetailViewModel.Builder();
    }

    public abstract int id();

    public abstract String name();

    public abstract String numOfHalls();

    /**
     * Marked nullable on the accessor, so AutoValue lets address be null even though the matching
     * create parameter and builder setter carry no annotation.
     */
    @Nullable
    public abstract String address();

    public abstract String phone();

    /**
     * Boxed Double but not nullable, so a missing coordinate cannot be stored as null. Equality
     * uses Double.equals, so 0.0 and -0.0 compare unequal while NaN equals NaN; lng below behaves
     * the same way.
     */
    public abstract Double lat();

    public abstract Double lng();

    public abstract String cinemaImageUrl();

    /**
     * This and bookEndDate are the only properties besides address that may be null, so a cinema
     * without a booking window can still be built.
     */
    @Nullable
    public abstract String bookOpenDate();

    @Nullable
    public abstract String bookEndDate();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(int id);

        public abstract Builder name(String name);

        public abstract Builder numOfHalls(String numOfHalls);

        public abstract Builder address(String address);

        public abstract Builder phone(String phone);

        public abstract Builder lat(Double lat);

        public abstract Builder lng(Double lng);

        public abstract Builder cinemaImageUrl(String cinemaImageUrl);

        public abstract Builder bookOpenDate(String bookOpenDate);

        public abstract Builder bookEndDate(String bookEndDate);

        public abstract CinemaDetailViewModel build();

    }
}
