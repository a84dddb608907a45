/*
 * Implements RegisterAnalytic by printing only the provider name to Timber at info level. As a
 * result, sign-up and sign-in calls produce identical log lines.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic
import javax.inject.Inject
import timber.log.Timber

class RegisterAnalyticFakeImpl @Inject constructor() : RegisterAnalytic {

    override fun logSignUpEvent(providerName: String) {
        Timber.i("%s ", providerName)
    }

    override fun logSignInEvent(providerName: String) {
        Timber.i("%s ", providerName)
    }
}
