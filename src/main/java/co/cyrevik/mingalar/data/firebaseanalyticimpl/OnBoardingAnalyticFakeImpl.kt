/*
 * Implements OnBoardingAnalytic by writing the name of each called method to Timber at info level.
 * No events leave the device and no parameters are involved.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic
import javax.inject.Inject
import timber.log.Timber

class OnBoardingAnalyticFakeImpl @Inject constructor() : OnBoardingAnalytic {

    override fun logSkipEvent() {
        Timber.i("logSkipEvent")
    }

    override fun logDropOutEvent() {
        Timber.i("logDropOutEvent")
    }

    override fun logFinishEvent() {
        Timber.i("logFinishEvent")
    }
}
