/*
 * Holds the "detail" list that sits under the response's "data" object.
 */
package co.cyrevik.mingalar.data.network.response

import com.google.gson.annotations.SerializedName

data class SessionSeatServiceFeeResponseData(
    @SerializedName("detail")
    val detail: List<SessionSeatServiceFeeResponseDetail>,
)
