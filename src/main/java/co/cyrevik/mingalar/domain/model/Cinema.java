/*
 * Immutable value for a cinema: id, name and the list of movies, all required and non-null. create
 * sets every property through the builder in one call, so a null name or movies list is rejected
 * there.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class Cinema {

    public abstract int id();
    public abstract String name();
    public abstract List<String> movies();

    public static Cinema create(int id, String name, List<String> movies) {
        return Cinema.builder()
                .id(id)
                .name(name)
                .movies(movies)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Cinema.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(int value);
        public abstract Builder name(String value);
        public abstract Builder movies(List<String> value);

        public abstract Cinema build();

    }
}
