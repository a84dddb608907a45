// Stand-in for firebase-auth's AuthResult (the result of a sign-in).
package com.google.firebase.auth;

public interface AuthResult {
}
