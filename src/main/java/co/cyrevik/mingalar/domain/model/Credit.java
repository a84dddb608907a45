/*
 * Immutable wrapper around a single int credit amount; create sets it through the builder, which
 * requires the value before build.
 */
package co.cyrevik.mingalar.domain.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Credit {

    public abstract int credit();

    public static Credit create(int credit) {
        return builder()
                .credit(credit)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_Credit.Builder();
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder credit(int credit);

        public abstract Credit build();

    }

}
