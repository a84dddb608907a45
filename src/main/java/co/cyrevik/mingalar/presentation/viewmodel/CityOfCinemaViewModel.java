/*
 * Groups a city's id and name with the list of cinema summaries in it, as an immutable AutoValue
 * object built through create() or builder().
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class CityOfCinemaViewModel {

    /**
     * None of the properties is nullable, so a city with no cinemas must pass an empty list rather
     * than null.
     */
    public static CityOfCinemaViewModel create(int cityId, String cityName, List<CinemaViewModel> cinemas) {
        return builder()
                .cityId(cityId)
                .cityName(cityName)
                .cinemas(cinemas)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CityOfCinemaViewModel.Builder();
    }

    public abstract int cityId();

    public abstract String cityName();

    public abstract List<CinemaViewModel> cinemas();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder cityId(int cityId);

        public abstract Builder cityName(String cityName);

        public abstract Builder cinemas(List<CinemaViewModel> cinemas);

        public abstract CityOfCinemaViewModel build();

    }
}
