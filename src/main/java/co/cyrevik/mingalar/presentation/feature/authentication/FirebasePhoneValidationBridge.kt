/*
 * Implements the phone validation contract with a dedicated validation activity and Firebase Auth.
 * initLogin starts that activity for a result. The caller then passes the returned Intent to
 * getLoginResult, which reads the extras, logs a sign-in analytics event and wraps the data in a
 * result. signOut ends the Firebase session.
 */
package co.cyrevik.mingalar.presentation.feature.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent

import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic

import com.aungkyawpaing.mmphonenumber.MyanmarPhoneNumberUtils
import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

class FirebasePhoneValidationBridge @Inject constructor(private val registerAnalytic: RegisterAnalytic) : PhoneValidationBridge {

    override fun initLogin(activity: Activity, requestCode: Int) {
        val intent = Intent(activity, FirebasePhoneValidationActivity::class.java)
        activity.startActivityForResult(intent, requestCode)
    }

    override fun getLoginResult(context: Context, data: Intent): PhoneValidationResult {
        val phoneno = data.getStringExtra("extra.phoneno")
        val countrycode = data.getStringExtra("extra.countrycode")
        val usertoken = data.getStringExtra("extra.usertoken")

        // The default is false, so an Intent without this extra gives an Error.
        val validated = data.getBooleanExtra("extra.errorstatus", false)

        if (validated) {
            // A leading 0 is added to the number before the operator lookup, and the operator's
            // name goes into the sign-in event.
            val telecomOperator = MyanmarPhoneNumberUtils.getTelecomOperator("0$phoneno")
            val operatorName = telecomOperator.operatorName
            registerAnalytic.logSignInEvent(operatorName)
        }

        // The status extra is true when the phone was validated
        return if (validated) {
            // On a validated result, a missing number, country code or token extra throws at the
            // !! here.
            PhoneValidationResult.Success(AuthenticatedData(phoneno!!, countrycode!!, usertoken!!))
        } else {
            PhoneValidationResult.Error("Something went wrong.Try to authenticate again.")
        }
    }

    override fun signOut() {
        FirebaseAuth.getInstance().signOut()
    }

    override fun removeVerificationToken() {}
}
