/*
 * Implements CinemaAnalytic on top of an injected FirebaseAnalytics instance. Each method builds a
 * new Bundle of string parameters from its arguments and logs it under a fixed custom event name.
 * The companion-object keys are the parameter names that appear in Firebase reports for these
 * events.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import android.os.Bundle
import co.cyrevik.mingalar.domain.firebaseanalytic.CinemaAnalytic
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class CinemaAnalyticImpl @Inject constructor(private val fa: FirebaseAnalytics) : CinemaAnalytic {

    companion object {
        private const val CINEMA_WATCH_TIME = "cinema_watch_time"

        //cinema
        private const val CINEMA_VIEW_EVENT = "cinema_view"
        private const val CINEMA_MOVIE_TIME_EVENT = "cinema_movie_time"
        private const val CINEMA_NAME = "cinema_name"
        private const val CINEMA_ADDRESS = "cinema_address"
    }

    override fun logCinemaMovieTimeEvent(
        cinemaId: Int,
        cinemaName: String,
        time: String,
        address: String
    ) {
        // A new Bundle on each call keeps one event's parameters out of the next. The show time is
        // sent under the cinema_watch_time key, alongside the cinema name and address.
        val bundle = Bundle()
        bundle.putString(CINEMA_NAME, cinemaName)
        bundle.putString(CINEMA_ADDRESS, address)
        bundle.putString(CINEMA_WATCH_TIME, time)

        fa.logEvent(CINEMA_MOVIE_TIME_EVENT, bundle)
    }

    /**
     * Sends cinema_view with the same name and address keys as the movie-time event, so the two
     * events can be compared by cinema.
     */
    override fun logViewCinemaEvent(cinemaId: Int, cinemaName: String, address: String) {
        val bundle = Bundle()
        bundle.putString(CINEMA_NAME, cinemaName)
        bundle.putString(CINEMA_ADDRESS, address)

        fa.logEvent(CINEMA_VIEW_EVENT, bundle)
    }
}
