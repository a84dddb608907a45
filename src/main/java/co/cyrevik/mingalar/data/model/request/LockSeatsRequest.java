/*
 * Holds a section id string and a seat list as public final fields, which Gson writes under the
 * JSON keys section_id and seats.
 */
package co.cyrevik.mingalar.data.model.request;

import co.cyrevik.mingalar.data.model.SeatEntity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LockSeatsRequest {

    @SerializedName("section_id")
    public final String sectionId;

    @SerializedName("seats")
    public final List<SeatEntity> seats;

    public LockSeatsRequest(String sectionId, List<SeatEntity> seats) {

        this.sectionId = sectionId;
        // The caller's list reference is stored as given, so later changes to that list show
        // through this object.
        this.seats = seats;

    }
}
