/*
 * Implements OnBoardingAnalytic by logging one of three fixed custom Firebase events through the
 * injected FirebaseAnalytics: skip, drop-out or finish of onboarding. These events carry no
 * parameters, so each method passes an empty Bundle.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import android.os.Bundle
import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class OnBoardingAnalyticImpl @Inject constructor(private val fa: FirebaseAnalytics) : OnBoardingAnalytic {

    companion object {
        private const val SKIP_EVENT = "onboard_skip"
        private const val DROP_OUT_EVENT = "onboard_dropout"
        private const val FINISH_EVENT = "onboard_finish"
    }

    override fun logSkipEvent() {
        fa.logEvent(SKIP_EVENT, Bundle())
    }

    override fun logDropOutEvent() {
        fa.logEvent(DROP_OUT_EVENT, Bundle())
    }

    override fun logFinishEvent() {
        fa.logEvent(FINISH_EVENT, Bundle())
    }
}
