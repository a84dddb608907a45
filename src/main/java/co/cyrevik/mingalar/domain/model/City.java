/*
 * Immutable city with its townships that can be written to an Android Parcel, created through
 * builder or create. Only townships may be null.
 */
package co.cyrevik.mingalar.domain.model;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
@AutoGson
public abstract class City implements Parcelable {

    /**
     * Shared constant with id -1 and no townships; since equality is by value, any City built with
     * the same three values equals it.
     */
    public static final City HEADER = builder()
            .id(-1)
            .name("")
            .townships(null)
            .build();

    public static City create(int id, String name, List<TownShip> townships) {
        return builder()
                .id(id)
                .name(name)
                .townships(townships)
                .build();
    }

    /**
     * Returns a fresh builder on each call; the HEADER initializer above also goes through it.
     */
    public static Builder builder() {
        return new $AutoValue_City.Builder();
    }

    public abstract int id();
    public abstract String name();

    @Nullable
    public abstract List<TownShip> townships();

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(int value);
        public abstract Builder name(String value);
        public abstract Builder townships(List<TownShip> value);

        public abstract City build();

    }

}
