/*
 * Declares the contract for recording cinema views and show-time selections as analytics events.
 */
package co.cyrevik.mingalar.domain.firebaseanalytic

interface CinemaAnalytic {

    fun logViewCinemaEvent(cinemaId: Int, cinemaName: String, address: String)

    fun logCinemaMovieTimeEvent(
            cinemaId: Int,
            cinemaName: String,
            time: String,
            address: String
    )

}
