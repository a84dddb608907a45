/*
 * Loading result for the list of cities with their cinemas, using the status and error defined by
 * DomainModel. progress, success and error are factories, one for each Status value. Only success
 * carries a list and only error carries a Throwable, while create lets a caller combine the three
 * values freely.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class CityOfCinemas extends DomainModel {

    @Nullable
    public abstract List<CityOfCinema> cityOfCinemas();

    public static CityOfCinemas progress() {
        return builder()
                .cityOfCinemas(null)
                .error(null)
                .status(Status.PROGRESS)
                .build();
    }

    public static CityOfCinemas success(List<CityOfCinema> cityOfCinemas) {
        return builder()
                .status(Status.SUCCESS)
                .cityOfCinemas(cityOfCinemas)
                .build();
    }

    public static CityOfCinemas error(Throwable error) {
        return builder()
                .cityOfCinemas(null)
                .error(error)
                .status(Status.ERROR)
                .build();
    }

    /**
     * status is the one required value, and passing null for it makes the builder throw; the list
     * and the error may both be null.
     */
    public static CityOfCinemas create(List<CityOfCinema> cityOfCinemas,
                                       Throwable error,
                                       Status status) {
        return builder()
                .cityOfCinemas(cityOfCinemas)
                .error(error)
                .status(status)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CityOfCinemas.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder cityOfCinemas(List<CityOfCinema> value);
        public abstract Builder error(Throwable value);
        public abstract Builder status(Status value);

        public abstract CityOfCinemas build();

    }

}
