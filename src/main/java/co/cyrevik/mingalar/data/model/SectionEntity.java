/*
 * Mutable section of a seat plan: its floors and its info block.
 */
package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Representation for a {@link Section} in the data layer.
 */
public final class SectionEntity {

    /**
     * The floor list comes from the JSON key "detail" and the info from "info".
     */
    @SerializedName("detail")
    public List<FloorEntity> floorEntities;

    @SerializedName("info")
    public InfoEntity infoEntity;

    @Override
    public String toString() {
        return
                "Section{" +
                        "floors = '" + floorEntities + '\'' +
                        ",info = '" + infoEntity + '\'' +
                        "}";
    }
}
