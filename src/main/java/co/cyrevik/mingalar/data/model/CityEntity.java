/*
 * Immutable city record carrying its id, its name and the townships that belong to it.
 */
package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Representation for a {@link City} in the data layer.
 */
public final class CityEntity {

    public final int id;

    public final String name;

    /**
     * Read from the JSON key "township", singular, although it holds a list.
     */
    @SerializedName("township")
    public final List<TownShipEntity> townships;

    public CityEntity(final int id,
                      final String name,
                      final List<TownShipEntity> townships){

        this.id = id;
        this.name = name;
        this.townships = townships;
    }
}
