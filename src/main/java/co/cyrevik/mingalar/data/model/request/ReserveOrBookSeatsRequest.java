/*
 * Holds an integer section id, an amount and a seat list as public final fields, which Gson writes
 * under the keys section_id, amount and seats.
 */
package co.cyrevik.mingalar.data.model.request;

import co.cyrevik.mingalar.data.model.SeatEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ReserveOrBookSeatsRequest {

    @SerializedName("section_id")
    public final int sectionId;

    public final int amount;

    @SerializedName("seats")
    public final List<SeatEntity> seatEntities;

    public ReserveOrBookSeatsRequest(int sectionId, int amount, List<SeatEntity> seatEntities) {

        this.sectionId = sectionId;
        this.amount = amount;
        this.seatEntities = seatEntities;

    }

}
