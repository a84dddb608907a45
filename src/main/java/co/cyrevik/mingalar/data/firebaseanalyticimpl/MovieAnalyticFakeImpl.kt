/*
 * Implements MovieAnalytic by printing each call's arguments to Timber at info level, in parameter
 * order, instead of logging Firebase events. It is stateless and constructor-injectable with no
 * dependencies.
 */
package co.cyrevik.mingalar.data.firebaseanalyticimpl

import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic
import javax.inject.Inject
import timber.log.Timber

class MovieAnalyticFakeImpl @Inject constructor() : MovieAnalytic {

    override fun logMovieEvent(movieId: String, movieName: String, cityName: String) {
        Timber.i("%s %s %s", movieId, movieName, cityName)
    }

    override fun logTrailerWatchEvent(
        movieId: String,
        movieName: String,
        cityId: String,
        cityName: String
    ) {
        Timber.i("%s %s %s %s", movieId, movieName, cityId, cityName)
    }

    override fun logMovieWatchTime(
        cityId: String,
        cityName: String,
        movieId: String,
        movieName: String, date: String
    ) {
        Timber.i("%s %s %s %s %s", cityId, cityName, movieId, movieName, date)
    }

    override fun logMovieTicketBuyUser(
        userId: Int,
        cityId: String?,
        townshipId: String?,
        movieName: String,
        watchDate: String,
        watchTime: String
    ) {
        // cityId and townshipId are nullable. String-format style formatting prints a null as the
        // text null rather than failing, so a call with no township logs, for example, 5 12 null
        // Title ... .
        Timber.i("%d %s %s %s %s %s", userId, cityId, townshipId, movieName, watchDate, watchTime)
    }
}
