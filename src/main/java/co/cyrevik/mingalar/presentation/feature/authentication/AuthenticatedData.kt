/*
 * Holds the phone number, country code and user token of a validated login.
 */
package co.cyrevik.mingalar.presentation.feature.authentication

data class AuthenticatedData(val phoneNumber: String,
                             val countryCode: String,
                             val userToken: String)
