/*
 * Callback pair that reports whether an OTP entry is complete, and its value.
 */
package co.cyrevik.mingalar.presentation.otpview;

public interface OnOtpCompletionListener {
    void onOtpUnCompleted();

    void onOtpCompleted(String otp);
}
