/*
 * Implements SeatSelectionAnalytic by printing the tier, seat count, show time and show date to
 * Timber at info level. The two Ints are formatted with %d.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import co.cyrevik.mingalar.domain.firebaseanalytic.SeatSelectionAnalytic
import javax.inject.Inject
import timber.log.Timber

class SeatSelectionAnalyticFakeImpl @Inject constructor() : SeatSelectionAnalytic{

    override fun logBuySeatInfoEvent(tier: Int, numOfSeat: Int, showTime: String, showDate: String) {
        Timber.i("%d %d %s %s",tier,numOfSeat,showTime,showDate)
    }
}
