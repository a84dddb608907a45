/*
 * Holds an immutable cinema summary of an id, a name and a movies string, built through
 * AutoValue's builder or create().
 */
package co.cyrevik.mingalar.presentation.viewmodel;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CinemaViewModel {

    /**
     * All three properties are required, so a null name or movies string makes building fail.
     */
    public static CinemaViewModel create(int id, String name, String movies) {
        return builder()
                .id(id)
                .name(name)
                .movies(movies)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_CinemaViewModel.Builder();
    }

    public abstract int id();

    public abstract String name();

    public abstract String movies();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(int id);

        public abstract Builder name(String name);

        public abstract Builder movies(String movies);

        public abstract CinemaViewModel build();

    }
}
