// Stand-in for firebase-auth's FirebaseUser: a user signed in by phone, whose ID token is
// "stub-id-token:" + the phone number as given to verifyPhoneNumber (the stand-in server accepts it).
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseUser {
    private final String phoneNumber;

    FirebaseUser(String phoneNumber) { this.phoneNumber = phoneNumber; }

    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        return Tasks.forResult(new GetTokenResult("stub-id-token:" + phoneNumber));
    }
}
