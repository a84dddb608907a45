/*
 * Implements MovieAnalytic by turning each call into a Firebase Analytics custom event. Every
 * method fills a new Bundle with keys from the companion object and passes it to
 * FirebaseAnalytics.logEvent under a fixed event name. Movie and city keys are shared across
 * events, so the same parameter name appears on view, trailer, watch-time and ticket-purchase
 * events. The class holds no state beyond the injected FirebaseAnalytics.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import android.os.Bundle
import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class MovieAnalyticImpl @Inject constructor(private val fa: FirebaseAnalytics) : MovieAnalytic {

    companion object {
        //movie
        private const val MOVIE_VIEW_EVENT = "movie_view"
        private const val MOVIE_ID = "movie_id"
        private const val MOVIE_NAME = "movie_name"
        private const val CITY_NAME = "city_name"

        private const val TRAILER_WATCH_EVENT = "trailer_watch"
        private const val CITY_ID = "city_id"

        private const val MOVIE_WATCH_TIME_EVENT = "movie_watch_time"
        private const val WATCH_DATE = "watch_date"

        //user
        private const val MOVIE_TICKET_BUY_USER_EVENT = "movie_ticket_buy_user"
        private const val USER_ID = "user_id"
        private const val USER_ADDRESS = "user_address"
        private const val TOWNSHIP_ID = "township_id"
        private const val WATCH_TIME = "watch_time"

        //cinema
        private const val CINEMA_NAME = "cinema_name"
    }

    /**
     * Sends movie_view with the movie id, name and city name. No city id is included on this
     * event, unlike the trailer and watch-time events.
     */
    override fun logMovieEvent(movieId: String, movieName: String, cityName: String) {
        val bundle = Bundle()
        bundle.putString(MOVIE_ID, movieId)
        bundle.putString(MOVIE_NAME, movieName)
        bundle.putString(CITY_NAME, cityName)


        fa.logEvent(MOVIE_VIEW_EVENT, bundle)
    }

    override fun logTrailerWatchEvent(
        movieId: String,
        movieName: String,
        cityId: String,
        cityName: String
    ) {
        val bundle = Bundle()
        bundle.putString(MOVIE_ID, movieId)
        bundle.putString(MOVIE_NAME, movieName)
        bundle.putString(CITY_ID, cityId)
        bundle.putString(CITY_NAME, cityName)

        fa.logEvent(TRAILER_WATCH_EVENT, bundle)
    }

    /**
     * Parameters arrive city first, but their order in the Bundle does not matter. The date goes
     * under watch_date, the same key the ticket event uses for its watch date.
     */
    override fun logMovieWatchTime(
        cityId: String,
        cityName: String,
        movieId: String,
        movieName: String, date: String
    ) {
        val bundle = Bundle()
        bundle.putString(MOVIE_ID, movieId)
        bundle.putString(MOVIE_NAME, movieName)
        bundle.putString(CITY_ID, cityId)
        bundle.putString(CITY_NAME, cityName)
        bundle.putString(WATCH_DATE, date)

        fa.logEvent(MOVIE_WATCH_TIME_EVENT, bundle)
    }

    override fun logMovieTicketBuyUser(
        userId: Int,
        cityId: String?,
        townshipId: String?,
        movieName: String,
        watchDate: String,
        watchTime: String
    ) {
        // userId is stored with putInt, so it reaches Firebase as a number. Every other id in this
        // class is sent as a string.
        val bundle = Bundle()
        bundle.putInt(USER_ID, userId)
        bundle.putString(MOVIE_NAME, movieName)
        // cityId and townshipId may be null. Bundle.putString accepts a null value and stores the
        // key mapped to null.
        bundle.putString(CITY_ID, cityId)
        bundle.putString(TOWNSHIP_ID, townshipId)
        bundle.putString(WATCH_DATE, watchDate)
        bundle.putString(WATCH_TIME, watchTime)

        fa.logEvent(MOVIE_TICKET_BUY_USER_EVENT, bundle)
    }


}
