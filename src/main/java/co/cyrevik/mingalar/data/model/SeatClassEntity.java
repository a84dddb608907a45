/*
 * Mutable, Gson-annotated seat class: colour, level, name, price, id and a superlodge value, plus
 * two shared Integer constants.
 */
package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * Representation for a {@link SeatClass} in the data layer.
 */
public final class SeatClassEntity {

    /**
     * These are boxed Integer constants, so compare them by value with equals or against an int,
     * which unboxes, rather than with == against another Integer.
     */
    public static final Integer STALL = 1;

    public static final Integer DC = 2;

    @SerializedName("color")
    public String color;

    @SerializedName("level")
    public int level;

    @SerializedName("name")
    public String name;

    @SerializedName("price")
    public String price;

    @SerializedName("id")
    public int id;

    @SerializedName("superlodge")
    public String superlodge;


    /**
     * Labels name as "floor" and price as "2d_price" in the printed text.
     */
    @Override
    public String toString(){
        return
                "SeatClass{" +
                        "color = '" + color + '\'' +
                        ",level = '" + level + '\'' +
                        ",floor = '" + name + '\'' +
                        ",2d_price = '" + price + '\'' +
                        ",id = '" + id + '\'' +
                        ",superlodge = '" + superlodge + '\'' +
                        "}";
    }
}
