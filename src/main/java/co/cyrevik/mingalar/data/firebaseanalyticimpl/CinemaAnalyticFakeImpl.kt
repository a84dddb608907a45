/*
 * Implements CinemaAnalytic by writing each call's arguments to Timber at info level as one
 * space-separated line. Nothing is sent to Firebase, and the class has no state and no constructor
 * arguments.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import co.cyrevik.mingalar.domain.firebaseanalytic.CinemaAnalytic
import javax.inject.Inject
import timber.log.Timber

class CinemaAnalyticFakeImpl @Inject constructor() : CinemaAnalytic {

    override fun logCinemaMovieTimeEvent(
        cinemaId: Int,
        cinemaName: String,
        time: String,
        address: String
    ) {
        // The Int id fills %d and the three strings fill the %s slots in parameter order.
        Timber.i("%d %s %s %s", cinemaId,cinemaName,time,address)
    }

    override fun logViewCinemaEvent(cinemaId: Int, cinemaName: String, address: String) {
        Timber.i("%d %s %s",cinemaId,cinemaName,address)
    }
}
