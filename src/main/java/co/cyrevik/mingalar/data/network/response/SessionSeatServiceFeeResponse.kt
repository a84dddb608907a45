/*
 * Parses the service fee payload and flattens it into a map from seat class id to booking fee,
 * which is the form SeatClassesMapper.Params takes.
 */
package co.cyrevik.mingalar.data.network.response

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class SessionSeatServiceFeeResponse(
    @SerializedName("data")
    val data: SessionSeatServiceFeeResponseData,
) {
    fun mapToHashMapOfSeatClassAndFee(): HashMap<Int, Int> {
        val hashMapOfSeatClassAndFee = hashMapOf<Int, Int>()
        data.detail.forEach {
            it.sessionSeatServiceFeeResponseSeatClass.forEach {
                // A later entry for the same id overwrites an earlier one; for example, id 3 with
                // 100 and then 150 keeps 150.
                hashMapOfSeatClassAndFee[it.seatClassId] = it.bookingFee
            }
        }
        return hashMapOfSeatClassAndFee
    }
}
