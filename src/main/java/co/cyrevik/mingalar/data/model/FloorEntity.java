/*
 * Mutable, Gson-annotated model of one floor of a seat plan, holding its seats and seat classes.
 */
package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Representation for a {@link Floor} in the data layer.
 */
public final class FloorEntity {

    @SerializedName("floor")
    public String floor;

    @SerializedName("width")
    public int width;

    public int height;

    @SerializedName("seats")
    public List<SeatEntity> seatEntities;

    @SerializedName("seat_class")
    public List<SeatClassEntity> seatClassEntities;

    /**
     * Prints floor, width and seats only; height and the seat classes are left out of the text.
     */
    @Override
    public String toString() {
        return
                "Floor{" +
                        "floor = '" + floor + '\'' +
                        ",width = '" + width + '\'' +
                        ",seats = '" + seatEntities + '\'' +
                        "}";
    }
}
