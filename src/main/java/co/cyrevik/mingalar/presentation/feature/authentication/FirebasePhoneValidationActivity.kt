/*
 * Runs phone-number sign-in with Firebase on one layout that switches from a phone section to a
 * code section. verifyPhone asks PhoneAuthProvider for a code, and the callbacks built in
 * setUpCallback swap the sections once onCodeSent stores verificationId and resendToken. A typed
 * code, or a credential the SDK produced by itself, goes to signInWithPhoneAuthCredential, which
 * signs in, fetches a fresh ID token and reports back through a String or Int result. A token
 * makes setIntent hand country code, trimmed number and token to the caller and finish, while
 * failures stay on screen under the code view or on the phone field.
 */
package co.cyrevik.mingalar.presentation.feature.authentication

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.support.v7.app.AppCompatActivity
import android.text.Editable
import android.text.TextWatcher

import co.cyrevik.mingalar.R
import co.cyrevik.mingalar.presentation.otpview.OnOtpCompletionListener
import co.cyrevik.mingalar.presentation.util.Utils
import co.cyrevik.mingalar.presentation.util.availableConnection
import co.cyrevik.mingalar.presentation.util.disabled
import co.cyrevik.mingalar.presentation.util.enable
import co.cyrevik.mingalar.presentation.util.gone
import co.cyrevik.mingalar.presentation.util.setHtmlText
import co.cyrevik.mingalar.presentation.util.show

import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthProvider

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.activity_firebase_phone_validation.*

class FirebasePhoneValidationActivity : AppCompatActivity() {
    private var resendToken: PhoneAuthProvider.ForceResendingToken? = null
    private val firebaseAuth = FirebaseAuth.getInstance()
    // Empty until onCodeSent stores the verification ID. buttonNext starts verification only while
    // it is empty, and buttonContinue needs it non-empty to build a credential from the typed
    // code.
    var verificationId = ""
    // Formatted full number from getPhoneNumberFromView that is passed to verifyPhoneNumber.
    // countryCode below is "+" plus the picker code, so picker code 95 gives "+95".
    private var phone: String? = null
    private var countryCode: String? = null
    private var trimmedNumber: String? = null
    // Set either by onVerificationCompleted or by buttonContinue. While it is non-null, buttonNext
    // no longer starts verification.
    var authCredential: PhoneAuthCredential? = null
    // Held so that startTimer and onDestroy can cancel the running countdown before it touches the
    // views again.
    private var countDownTimer: CountDownTimer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_firebase_phone_validation)
        tvDescription?.apply {
            setHtmlText(R.string.label_phone_login_description)
        }

        mockPhoneNumber()
        // Must run before setListeners, because callbacks is lateinit and verifyPhone reads it as
        // soon as a click arrives.
        setUpCallback()
        setListeners()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private fun setUpCallback() {
        callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

            // The SDK verified the number without manual entry. The code, if present, is shown in
            // otpView and waits for the user to confirm it with buttonContinue.
            override fun onVerificationCompleted(credential: PhoneAuthCredential) {
                layoutLoading.gone()
                authCredential = credential
                otpView?.setText(credential.smsCode)
                // Instant verification without an SMS code signs in right away
                if (credential.smsCode == null) {
                    signInWithPhoneAuthCredential(authCredential!!)
                }

            }

            override fun onVerificationFailed(e: FirebaseException) {
                layoutLoading.gone()
                // The message depends on the exception type: a rejected number, too many requests,
                // or any other failure.
                edtPhoneNo?.error = when (e) {
                    is FirebaseAuthInvalidCredentialsException -> getString(R.string.label_invalid_phone)
                    is FirebaseTooManyRequestsException -> getString(R.string.label_blocked_phone)
                    else -> getString(R.string.label_try_to_validate_again)
                }
            }

            override fun onCodeSent(
                vId: String,
                token: PhoneAuthProvider.ForceResendingToken
            ) {
                // Once vId is stored, buttonNext's guard is false and its taps do nothing, so
                // later codes come only through buttonResendCode.
                verificationId = vId
                resendToken = token
                startTimer()
                buttonNext.disabled()
                layoutPhone.gone()
                layoutLoading.gone()
                layoutOtp.show()
                tvCodeSendDescription.text = getString(
                    R.string.label_verify_code_send_description,
                    getPhoneNumberFromView()
                )
            }
        }
    }

    private fun mockPhoneNumber() {
    }

    internal fun mockOtpcode() {
    }

    internal fun getUserToken(): Task<GetTokenResult>? {
        // Returns null when no user is signed in. Passing true forces a new token instead of a
        // cached one.
        return FirebaseAuth.getInstance().currentUser?.getIdToken(true)
    }

    private fun authenticate(credential: PhoneAuthCredential): Task<AuthResult> {
        return firebaseAuth.signInWithCredential(credential)
    }

    // Reports through result: the ID token String on success, 1 when the code is rejected as an
    // invalid credential, 2 when sign-in failed for another reason or the token request failed.
    private fun sign(cre: PhoneAuthCredential, result: (Any) -> Unit) {
        authenticate(cre)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // currentUser only exists after a successful sign-in, so the token request is
                    // chained inside this listener.
                    getUserToken()?.addOnCompleteListener { taskToken ->
                        if (taskToken.isSuccessful) {
                            result(taskToken.result!!.token!!) //token
                        } else {
                            result(2) //token request failed
                        }
                    }
                } else {
                    if (task.exception is FirebaseAuthInvalidCredentialsException) {
                        result(1) //invalid code
                    } else {
                        result(2) //other sign-in failure
                    }
                }
            }
    }

    // RESULT_OK needs a country code, a phone number and a verificationId from onCodeSent or a
    // credential. Missing any of them gives RESULT_CANCELED, and both outcomes carry EXTRA_STATUS.
    private fun setIntent(token: String) {
        val returnIntent = Intent()
        if (!countryCode.isNullOrEmpty()) {
            if (!phone.isNullOrEmpty() && (verificationId != "" || authCredential != null)) {
                returnIntent.putExtra(EXTRA_COUNTRY_CODE, countryCode)
                // The phone extra carries trimmedNumber, not the formatted phone that was sent to
                // Firebase.
                returnIntent.putExtra(EXTRA_PHONE_NO, trimmedNumber)
                returnIntent.putExtra(EXTRA_USER_TOKEN, token)
                returnIntent.putExtra(EXTRA_STATUS, true)
                setResult(RESULT_OK, returnIntent)
            } else {
                returnIntent.putExtra(EXTRA_STATUS, false)
                setResult(RESULT_CANCELED, returnIntent)
            }
        } else {
            returnIntent.putExtra(EXTRA_STATUS, false)
            setResult(RESULT_CANCELED, returnIntent)
        }
        // Every branch ends here, so the caller gets a result code on each path.
        finish()
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        layoutLoading.show()
        // The result is dispatched by type. A String token ends the activity, and Int codes from
        // sign show a message under the code view.
        sign(credential) { result ->
            layoutLoading.gone()
            when (result) {
                is String -> setIntent(result)
                1 -> {
                    tvOtpCodeError.show()
                    tvOtpCodeError.text = getString(R.string.label_invalid_code)
                }
                2 -> {
                    tvOtpCodeError.show()
                    tvOtpCodeError.text = getString(R.string.label_something_wrong)
                }
            }
        }
    }

    private fun startTimer() {
        buttonResendCode.disabled()
        // Cancelling first keeps an earlier countdown from re-enabling the resend button while the
        // new one runs.
        countDownTimer?.cancel()
        // Runs for 60000 ms in 1000 ms ticks, the same 60 seconds given to verifyPhoneNumber.
        // onTick passes the remaining milliseconds to Utils.formatString, about 45000 after 15
        // seconds.
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onFinish() {
                buttonResendCode.enable()
                buttonResendCode.setHtmlText(R.string.label_didnt_get_code)
            }

            override fun onTick(millisUntilFinished: Long) {
                buttonResendCode.text = Utils.formatString(
                    this@FirebasePhoneValidationActivity,
                    R.string.label_btn_resend,
                    millisUntilFinished
                )
            }
        }.start()
    }

    private fun getPhoneNumberFromView(): String {
        val number = edtPhoneNo.text.toString()
        val code = countryCodePicker.selectedCountryCode
        return Utils.formatPhoneNumber(number, code)
    }

    internal fun verifyPhone(isResendCode: Boolean = false) {
        // phone is set before the blank check, so it is overwritten even when the field is empty.
        phone = getPhoneNumberFromView()
        otpView?.requestFocus()
        if (!edtPhoneNo.text.isBlank()) {
            trimmedNumber = Utils.trimPhoneNumber(edtPhoneNo.text.toString())
            countryCode = "+" + countryCodePicker.selectedCountryCode
            layoutLoading.show()
            // The outcome arrives only through callbacks: onCodeSent, onVerificationCompleted or
            // onVerificationFailed. The 60-second value is the timeout passed to the SDK.
            PhoneAuthProvider.getInstance().verifyPhoneNumber(
                this.phone!!,
                60,
                TimeUnit.SECONDS,
                this,
                callbacks
            )
            // On a resend, the button is disabled at once, and startTimer in onCodeSent keeps it
            // disabled for the countdown.
            if (isResendCode) {
                buttonResendCode.disabled()
            }

        } else {
            tvOtpCodeError.show()
            tvOtpCodeError.text = getString(R.string.label_enter_otp)
        }
    }

    private fun setListeners() {
        edtPhoneNo.addTextChangedListener(object : TextWatcher {
            override
            fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override
            fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Next is enabled only above five characters. For example, "12345" leaves it
                // disabled and "123456" enables it.
                buttonNext.isEnabled = edtPhoneNo.text.toString().length > 5
            }

            override
            fun afterTextChanged(editable: Editable?) {
            }
        })

        // Continue stays enabled only while otpView reports a complete code. Completing the code
        // also hides an earlier error.
        otpView.setOtpCompletionListener(object : OnOtpCompletionListener {
            override fun onOtpCompleted(otp: String?) {
                buttonContinue.enable()
                tvOtpCodeError.gone()
            }

            override fun onOtpUnCompleted() {
                buttonContinue.disabled()
            }
        })

        buttonNext.setOnClickListener {
            availableConnection(buttonNext) {
                mockOtpcode()
                // This guard lets Next start verification only until a code is sent or a
                // credential exists. After that, new codes come only from the resend button.
                if (authCredential == null && verificationId.isNullOrEmpty()) {
                    verifyPhone()
                }
            }
        }

        buttonContinue.setOnClickListener {
            // The credential is built from the stored verificationId and the typed code. If either
            // is empty, the enter-code message is shown instead.
            if (verificationId.isNotEmpty() && otpView?.text!!.isNotEmpty()) {
                authCredential =
                    PhoneAuthProvider.getCredential(verificationId, otpView.text.toString())
                authCredential?.let { signInWithPhoneAuthCredential(it) }
            } else {
                tvOtpCodeError.show()
                tvOtpCodeError.text = getString(R.string.label_enter_otp)
            }
        }

        // availableConnection runs the block with the button as its first argument. Resending
        // repeats the whole verifyPhone path with isResendCode set.
        buttonResendCode.setOnClickListener {
            availableConnection(buttonResendCode) {
                verifyPhone(true)
            }
        }
    }

    // Keys the caller reads from the Intent that setIntent passes to setResult.
    companion object {
        const val EXTRA_STATUS = "extra.errorstatus"
        const val EXTRA_COUNTRY_CODE = "extra.countrycode"
        const val EXTRA_PHONE_NO = "extra.phoneno"
        const val EXTRA_USER_TOKEN = "extra.usertoken"
    }

    // Assigned in setUpCallback, which onCreate calls. Reading it earlier throws
    // UninitializedPropertyAccessException.
    private lateinit var callbacks: PhoneAuthProvider.OnVerificationStateChangedCallbacks
}
