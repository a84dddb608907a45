/*
 * Defines the phone login contract: start validation for an activity result, turn the returned
 * Intent into a result, and sign out.
 */
package co.cyrevik.mingalar.presentation.feature.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent

interface PhoneValidationBridge {

    fun initLogin(activity: Activity, requestCode: Int)

    fun getLoginResult(context: Context, data: Intent): PhoneValidationResult

    fun signOut()

    fun removeVerificationToken()
}
