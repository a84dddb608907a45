/*
 * Declares the contract for recording movie analytics events: views, trailer plays, ticket
 * purchases and watch times, mostly keyed by movie and city.
 */
package co.cyrevik.mingalar.domain.firebaseanalytic

interface MovieAnalytic {

    fun logMovieEvent(movieId: String, movieName: String, cityName: String)

    fun logTrailerWatchEvent(
            movieId: String,
            movieName: String,
            cityId: String,
            cityName: String
    )

    /**
     * Only method here taking a user id, and its city and township ids may be null.
     */
    fun logMovieTicketBuyUser(
            userId: Int,
            cityId: String?,
            townshipId: String?,
            movieName: String,
            watchDate: String,
            watchTime: String
    )

    fun logMovieWatchTime(
            cityId: String,
            cityName: String,
            movieId: String,
            movieName: String,
            date: String
    )

}
