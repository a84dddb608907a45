// Stand-in for firebase-auth's FirebaseAuth: signs in when the code matches the one PhoneAuthProvider
// sent for the verification id, else fails with FirebaseAuthInvalidCredentialsException.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() { return INSTANCE; }

    public FirebaseUser getCurrentUser() { return currentUser; }

    public void signOut() { currentUser = null; }

    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String phone = PhoneAuthProvider.getInstance().redeem(credential);
        if (phone == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("The verification code is invalid."));
        }
        currentUser = new FirebaseUser(phone);
        return Tasks.forResult(new AuthResult() {});
    }
}
