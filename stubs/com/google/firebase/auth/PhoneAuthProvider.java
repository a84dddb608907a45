// Stand-in for firebase-auth's PhoneAuthProvider; no SMS is sent. verifyPhoneNumber makes a 6-digit
// one-time code for the number, logs it (android.util.Log tag "PhoneAuthStub", and System.out) and calls
// onCodeSent at once. Its one extra member: lastSentCode(), the code sent last.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Log;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class PhoneAuthProvider {
    private static final PhoneAuthProvider INSTANCE = new PhoneAuthProvider();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String[]> sent = new HashMap<>(); // verification id -> {phone, code}
    private int count;
    private String lastCode;

    public static PhoneAuthProvider getInstance() { return INSTANCE; }

    public static PhoneAuthCredential getCredential(String verificationId, String smsCode) {
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    public void verifyPhoneNumber(String phoneNumber, long timeout, TimeUnit unit, Activity activity,
                                  OnVerificationStateChangedCallbacks callbacks) {
        lastCode = String.format(Locale.US, "%06d", random.nextInt(1000000));
        String verificationId = "stub-verification-" + ++count;
        sent.put(verificationId, new String[]{phoneNumber, lastCode});
        String line = "Verification code for " + phoneNumber + ": " + lastCode;
        Log.i("PhoneAuthStub", line);
        System.out.println("PhoneAuthStub: " + line);
        callbacks.onCodeSent(verificationId, new ForceResendingToken());
    }

    public String lastSentCode() { return lastCode; }

    // The phone number the credential signs in, or null when its code is wrong. A code is used once.
    String redeem(PhoneAuthCredential credential) {
        String[] s = sent.get(credential.verificationId);
        if (s == null || !s[1].equals(credential.getSmsCode())) return null;
        sent.remove(credential.verificationId);
        return s[0];
    }

    public static class ForceResendingToken {
        ForceResendingToken() {}
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {}
    }
}
