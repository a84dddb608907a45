/*
 * Immutable grouping of the cinemas in one city, identified by city id and name. All three
 * properties are required and non-null. create sets them through the builder in one call, so a
 * null argument is rejected there.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class CityOfCinema {

    public abstract int cityId();
    public abstract String cityName();
    public abstract List<Cinema> cinemas();

    public static CityOfCinema create(int cityId, String cityName, List<Cinema> cinemas) {
        return CityOfCinema.builder()
                .cityId(cityId)
                .cityName(cityName)
                .cinemas(cinemas)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CityOfCinema.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder cityId(int value);
        public abstract Builder cityName(String value);
        public abstract Builder cinemas(List<Cinema> value);

        public abstract CityOfCinema build();

    }
}
