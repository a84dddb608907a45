/*
 * Immutable seat-plan info: the screen label, seat width, height and spacing, and a list of seat
 * statuses.
 */
package co.cyrevik.mingalar.data.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Representation for a {@link Detail} in the data layer.
 */
public final class InfoEntity {

    public final String screen;

    /**
     * Seat dimensions are ints read from snake_case JSON keys; this class fixes no unit for them.
     */
    @SerializedName("seat_width")
    public final int seatWidth;

    @SerializedName("seat_height")
    public final int seatHeight;

    @SerializedName("seat_spacing")
    public final int seatSpacing;

    /**
     * Read from the JSON key "seat_status"; the constructor stores the list as given.
     */
    @SerializedName("seat_status")
    public final List<SeatStatusEntity> seatStatuEntities;

    public InfoEntity(final String screen,
                      final int seatWidth,
                      final int seatHeight,
                      final int seatSpacing,
                      final List<SeatStatusEntity> seatStatuEntities){
        this.screen = screen;
        this.seatWidth = seatWidth;
        this.seatHeight = seatHeight;
        this.seatSpacing = seatSpacing;
        this.seatStatuEntities = seatStatuEntities;
    }
}
