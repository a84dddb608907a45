/*
 * Mutable, Gson-annotated single seat: colour, level, seat number, x and y position, couple id,
 * id, class id and a status.
 */
package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Representation for a {@link Seat} in the data layer.
 */
public final class SeatEntity {

    @SerializedName("color")
    public String color;

    @SerializedName("level")
    public int level;

    @SerializedName("seat_number")
    public String seatNumber;

    /**
     * The capitalised fields X and Y are read from the lowercase keys "x" and "y".
     */
    @SerializedName("x")
    public int X;

    @SerializedName("couple_id")
    public String coupleId;

    @SerializedName("y")
    public int Y;

    @SerializedName("id")
    public int id;

    @SerializedName("class_id")
    public int classId;

    /**
     * status carries no SerializedName and is not printed by toString.
     */
    public int status;

    /**
     * Prints classId under the label "class".
     */
    @Override
    public String toString(){
        return
                "SeatsItem{" +
                        "color = '" + color + '\'' +
                        ",level = '" + level + '\'' +
                        ",seat_number = '" + seatNumber + '\'' +
                        ",x = '" + X + '\'' +
                        ",couple_id = '" + coupleId + '\'' +
                        ",y = '" + Y + '\'' +
                        ",id = '" + id + '\'' +
                        ",class = '" + classId + '\'' +
                        "}";
    }
}
