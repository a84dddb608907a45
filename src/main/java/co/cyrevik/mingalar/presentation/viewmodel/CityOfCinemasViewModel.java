/*
 * Holds the immutable state of a city-and-cinema list screen: three int visibility values, a retry
 * message, an optional error message and an optional list of cities. AutoValue builds it through
 * builder() or create(). Its accessors are declared after the Builder, which has no effect on how
 * the class behaves.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.List;

import javax.annotation.Nullable;

@AutoValue
public abstract class CityOfCinemasViewModel {

    /**
     * retryErrorMessage must be non-null, while errorMessage and cityOfCinemas may be null. For
     * example, a state built before any data has loaded can pass null for both optional values.
     */
    public static CityOfCinemasViewModel create(int retryLayoutVisibility,
                                                int progressVisibility,
                                                int listVisibility,
                                                String retryErrorMessage,
                                                String errorMessage,
                                                List<CityOfCinemaViewModel> cityOfCinemas) {
        return builder()
                .retryLayoutVisibility(retryLayoutVisibility)
                .progressVisibility(progressVisibility)
                .listVisibility(listVisibility)
                .retryErrorMessage(retryErrorMessage)
                .errorMessage(errorMessage)
                .cityOfCinemas(cityOfCinemas)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CityOfCinemasViewModel.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder retryLayoutVisibility(int retryLayoutVisibility);

        public abstract Builder progressVisibility(int progressVisibility);

        public abstract Builder listVisibility(int listVisibility);

        public abstract Builder retryErrorMessage(String retryErrorMessage);

        public abstract Builder errorMessage(String errorMessage);

        public abstract Builder cityOfCinemas(List<CityOfCinemaViewModel> cityOfCinemas);

        public abstract CityOfCinemasViewModel build();

    }

    /**
     * The three visibility values are plain ints, and nothing here keeps them consistent with each
     * other.
     */
    public abstract int retryLayoutVisibility();

    public abstract int progressVisibility();

    public abstract int listVisibility();

    public abstract String retryErrorMessage();

    /**
     * Uses javax.annotation.Nullable instead of the Android annotation used elsewhere; AutoValue
     * accepts any annotation named Nullable, so the effect is the same.
     */
    @Nullable public abstract String errorMessage();

    @Nullable public abstract List<CityOfCinemaViewModel> cityOfCinemas();
}
