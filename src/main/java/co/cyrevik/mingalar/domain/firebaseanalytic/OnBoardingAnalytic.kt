/*
 * Declares the contract for recording how users skip, finish or leave onboarding.
 */
package co.cyrevik.mingalar.domain.firebaseanalytic

interface OnBoardingAnalytic {

    fun logSkipEvent()

    fun logFinishEvent()

    fun logDropOutEvent()
}
