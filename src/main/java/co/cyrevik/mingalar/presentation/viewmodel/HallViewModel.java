/*
 * Holds an immutable record of a hall: its name, a combined screen-and-system text and the list of
 * session view models shown for it. It is built through create() or builder().
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class HallViewModel {
    /**
     * All three arguments are required. A hall with no sessions must pass an empty list, because a
     * null list makes building fail.
     */
    public static HallViewModel create(String name, String hallScreenAndSystem, List<SessionViewModel> sessionViewModels) {
        return builder()
                .name(name)
                .hallScreenAndSystem(hallScreenAndSystem)
                .sessionViewModels(sessionViewModels)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_HallViewModel.Builder();
    }

    public abstract String name();

    public abstract String hallScreenAndSystem();

    public abstract List<SessionViewModel> sessionViewModels();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder name(String name);

        public abstract Builder hallScreenAndSystem(String hallScreenAndSystem);

        public abstract Builder sessionViewModels(List<SessionViewModel> sessionViewModels);

        public abstract HallViewModel build();

    }
}
