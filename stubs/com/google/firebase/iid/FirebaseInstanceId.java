// Stand-in for firebase-iid's FirebaseInstanceId: a random token kept in the app's SharedPreferences
// ("firebase_iid_stub") until deleteInstanceId(). getInstance() takes no Context, so the app is the one
// ActivityThread.currentApplication() names (Android and Robolectric set it).
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;
import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() { return INSTANCE; }

    public synchronized String getToken() {
        String token = prefs().getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs().edit().putString("token", token).apply();
        }
        return token;
    }

    public synchronized void deleteInstanceId() throws IOException { prefs().edit().remove("token").apply(); }

    private static SharedPreferences prefs() {
        return ActivityThread.currentApplication().getSharedPreferences("firebase_iid_stub", Context.MODE_PRIVATE);
    }
}
