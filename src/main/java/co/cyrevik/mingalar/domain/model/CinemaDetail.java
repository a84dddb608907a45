/*
 * Immutable details of one cinema: id, name, hall count, address, phones, coordinates, an image
 * URL and booking open and end dates kept as strings. Under AutoValue, address and both booking
 * dates may be null. Every other property must be set to a non-null value before build succeeds.
 * create passes all ten values through the builder in one call.
 */
package co.cyrevik.mingalar.domain.model;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class CinemaDetail {

    public abstract int id();
    public abstract String name();
    public abstract int numOfHalls();

    @Nullable
    public abstract String address();
    public abstract List<String> phones();
    public abstract Double lat();
    public abstract Double lng();
    public abstract String cinemaImageUrl();

    @Nullable
    public abstract String bookOpenDate();

    @Nullable
    public abstract String bookEndDate();

    public static CinemaDetail create(int id, String name, int numOfHalls, String address,
                                      List<String> phones, Double lat, Double lng,
                                      String cinemaImageUrl, String bookOpenDate, String bookEndDate) {
        return CinemaDetail.builder()
                .id(id)
                .name(name)
                .numOfHalls(numOfHalls)
                .address(address)
                .phones(phones)
                .lat(lat)
                .lng(lng)
                .cinemaImageUrl(cinemaImageUrl)
                .bookOpenDate(bookOpenDate)
                .bookEndDate(bookEndDate)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CinemaDetail.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(int value);
        public abstract Builder name(String value);
        public abstract Builder numOfHalls(int value);
        public abstract Builder address(String value);
        public abstract Builder phones(List<String> value);
        public abstract Builder lat(Double value);
        public abstract Builder lng(Double value);
        public abstract Builder cinemaImageUrl(String value);
        public abstract Builder bookOpenDate(String value);
        public abstract Builder bookEndDate(String value);

        public abstract CinemaDetail build();

    }
}
