/*
 * Declares analytics hooks for sign-up and sign-in, each tagged with a provider name.
 */
package co.cyrevik.mingalar.domain.firebaseanalytic

interface RegisterAnalytic {

    fun logSignUpEvent(providerName: String)

    fun logSignInEvent(providerName: String)

}
