/*
 * Immutable township entry with an id, a name and the id of its city. HEADER is one shared
 * sentinel instance, built when the class loads, with -1 ids that sit apart from real entries.
 */
package co.cyrevik.mingalar.domain.model;

import co.cyrevik.mingalar.data.network.AutoGson;

import com.google.auto.value.AutoValue;

@AutoGson
@AutoValue
public abstract class TownShip {
    /**
     * Sentinel with id and cityId of -1 and an empty name; since AutoValue equality compares
     * values, create(-1, "", -1) equals HEADER.
     */
    public static final TownShip HEADER = builder()
            .id(-1)
            .name("")
            .cityId(-1)
            .build();

    public abstract int id();
    public abstract String name();
    public abstract int cityId();

    public static TownShip create(int id, String name, int cityId) {
        return builder()
                .id(id)
                .name(name)
                .cityId(cityId)
                .build();
    }

    public static Builder builder() {
        return new AutoValue_TownShip.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int value);
        public abstract Builder name(String value);
        public abstract Builder cityId(int value);
        public abstract TownShip build();
    }

}
