/*
 * Declares one analytics hook recording a seat purchase's tier, seat count and show time.
 */
package co.cyrevik.mingalar.domain.firebaseanalytic

interface SeatSelectionAnalytic {

    fun logBuySeatInfoEvent(
            tier: Int,
            numOfSeat: Int,
            showTime: String,
            showDate: String
    )

}
