package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Representation for a {@link co.cyrevik.mingalar.domain.model.TownShip} in the data layer.
 */
public final class TownShipEntity {

    public int id;

    public String name;

    @SerializedName("city_id")
    public int cityId;
}
