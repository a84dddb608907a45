/*
 * One detail entry, holding its seat classes from the "seat_class" JSON array.
 */
package co.cyrevik.mingalar.data.network.response

import com.google.gson.annotations.SerializedName

data class SessionSeatServiceFeeResponseDetail(
    @SerializedName("seat_class")
    val sessionSeatServiceFeeResponseSeatClass: List<SessionSeatServiceFeeResponseSeatClass>,
)
