/*
 * Holds an immutable record pairing one movie's name and images with a schedule number, its list
 * of halls and an isOver flag. Instances are built through the AutoValue builder, either directly
 * or through create(), which sets all six properties.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class CinemaSessionViewModel {

    /**
     * All reference arguments are required, so null for a name, URL or hall list makes building
     * fail. The int and boolean arguments are stored unchecked.
     */
    public static CinemaSessionViewModel create(String trailerThumbnailUrl,
                                                String movieName,
                                                String movieImageUrl,
                                                int schedule,
                                                List<HallViewModel> hallViewModels,
                                                boolean isOver) {
        return builder()
                .trailerThumbnailUrl(trailerThumbnailUrl)
                .movieName(movieName)
                .movieImageUrl(movieImageUrl)
                .schedule(schedule)
                .hallViewModels(hallViewModels)
                .isOver(isOver)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CinemaSessionViewModel.Builder();
    }

    public abstract String trailerThumbnailUrl();

    public abstract String movieName();

    public abstract String movieImageUrl();

    public abstract int schedule();

    /**
     * Each element carries its own hall name and sessions, which nests session data two levels
     * below this object.
     */
    public abstract List<HallViewModel> hallViewModels();

    /**
     * Primitive, so it must be set explicitly on the builder; build() does not default it to
     * false.
     */
    public abstract boolean isOver();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder trailerThumbnailUrl(String trailerThumbnailUrl);

        public abstract Builder movieName(String movieName);

        public abstract Builder movieImageUrl(String movieImageUrl);

        public abstract Builder schedule(int schedule);

        public abstract Builder hallViewModels(List<HallViewModel> hallViewModels);

        public abstract Builder isOver(boolean isOver);

        public abstract CinemaSessionViewModel build();

    }
}
