/*
 * AutoValue value class pairing an int image ID with a title and a description. create fills all
 * three through the Builder; build() throws IllegalStateException if any was left unset, and a
 * null title or description is rejected by its setter with NullPointerException.
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class OnBoardingViewModel {
    public static OnBoardingViewModel create(int imageID, String title, String description) {
        return builder()
                .imageID(imageID)
                .title(title)
                .description(description)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_OnBoardingViewModel.Builder();
    }

    public abstract int imageID();

    public abstract String title();

    public abstract String description();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder imageID(int imageID);

        public abstract Builder title(String title);

        public abstract Builder description(String description);

        public abstract OnBoardingViewModel build();
    }
}
