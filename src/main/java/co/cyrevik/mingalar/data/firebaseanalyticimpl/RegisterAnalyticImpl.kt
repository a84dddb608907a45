/*
 * Implements RegisterAnalytic by logging Firebase's predefined sign-up and login events through
 * the injected FirebaseAnalytics. Each event carries the provider name twice: under provider_name
 * and under a key named after the event.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import android.os.Bundle
import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class RegisterAnalyticImpl @Inject constructor(private val fa: FirebaseAnalytics) : RegisterAnalytic {

    companion object {
        private const val SIGN_UP = "sign_up"
        private const val SIGN_IN = "sign_in"
        private const val PROVIDER = "provider_name"
    }

    override fun logSignUpEvent(providerName: String) {
        val bundle = Bundle()
        bundle.putString(SIGN_UP, providerName)
        bundle.putString(PROVIDER, providerName)

        // Uses the library's FirebaseAnalytics.Event constants rather than custom names, so these
        // events count as Firebase's standard sign-up and login events.
        fa.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
    }

    override fun logSignInEvent(providerName: String) {
        val bundle = Bundle()
        bundle.putString(SIGN_IN, providerName)
        bundle.putString(PROVIDER, providerName)

        fa.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
    }
}
