/*
 * Pairs a seat class id with its fee, read from "latestbookingfees".
 */
package co.cyrevik.mingalar.data.network.response

import com.google.gson.annotations.SerializedName

data class SessionSeatServiceFeeResponseSeatClass(
    @SerializedName("id")
    val seatClassId: Int,
    @SerializedName("latestbookingfees")
    val bookingFee: Int,
)
