/*
 * Immutable AutoValue value class that groups one cinema's session data: cinema id and name,
 * coordinates, the halls as HallViewModel items, an int schedule and a shown-already flag. create
 * fills every property through the nested Builder in one chain, while builder() lets callers set
 * them one at a time before build().
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class MovieSessionViewModel {
    /**
     * No property is marked nullable, so passing null for cinemaName, lat, lng or hallViewModels
     * makes the generated setter throw NullPointerException before build() runs.
     */
    public static MovieSessionViewModel create(int cinemaId, String cinemaName, Double lat,
                                               Double lng, List<HallViewModel> hallViewModels, int schedule,
                                               boolean isShownAlready) {
        return builder().cinemaId(cinemaId)
                .cinemaName(cinemaName)
                .lat(lat)
                .lng(lng)
                .hallViewModels(hallViewModels)
                .schedule(schedule)
                .isShownAlready(isShownAlready)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_MovieSessionViewModel.Builder();
    }

    public abstract int cinemaId();

    public abstract String cinemaName();

    public abstract Double lat();

    public abstract Double lng();

    public abstract List<HallViewModel> hallViewModels();

    public abstract int schedule();

    public abstract boolean isShownAlready();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder cinemaId(int cinemaId);

        public abstract Builder cinemaName(String cinemaName);

        public abstract Builder lat(Double lat);

        public abstract Builder lng(Double lng);

        public abstract Builder hallViewModels(List<HallViewModel> hallViewModels);

        public abstract Builder schedule(int schedule);

        public abstract Builder isShownAlready(boolean isShownAlready);

        public abstract MovieSessionViewModel build();
    }
}
