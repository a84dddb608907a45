/*
 * Implements SeatSelectionAnalytic by sending one seat_selection custom event per call through the
 * injected FirebaseAnalytics. The tier and seat count go in as Int parameters and the show time
 * and date as strings, each under its companion-object key.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import android.os.Bundle
import co.cyrevik.mingalar.domain.firebaseanalytic.SeatSelectionAnalytic
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class SeatSelectionAnalyticImpl @Inject constructor(private val fa: FirebaseAnalytics) : SeatSelectionAnalytic {


    companion object {

        private const val SEAT_TIER = "seat_tier"

        //seat selection
        private const val SEAT_SELECTION_EVENT = "seat_selection"
        private const val NO_OF_SEAT = "number_of_seat"
        private const val SHOW_TIME = "show_time"
        private const val SHOW_DATE = "show_date"
    }

    override fun logBuySeatInfoEvent(tier: Int, numOfSeat: Int, showTime: String, showDate: String) {
        val bundle = Bundle()
        // putInt keeps tier and seat count numeric, so Firebase receives them as number
        // parameters. For example, tier 2 with 3 seats is sent as seat_tier=2 and
        // number_of_seat=3.
        bundle.putInt(SEAT_TIER, tier)
        bundle.putInt(
            NO_OF_SEAT,
            numOfSeat
        )
        bundle.putString(SHOW_TIME, showTime)
        bundle.putString(
            SHOW_DATE,
            showDate
        )

        fa.logEvent(SEAT_SELECTION_EVENT, bundle)
    }
}
