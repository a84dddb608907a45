/*
 * Models the outcome of phone validation: either authenticated user data or a displayable error
 * message.
 */
package co.cyrevik.mingalar.presentation.feature.authentication

sealed class PhoneValidationResult {
    data class Success(val authData: AuthenticatedData) : PhoneValidationResult()
    data class Error(val errorMessage: String) : PhoneValidationResult()
}
