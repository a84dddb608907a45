/*
 * Dagger module that makes each analytics interface injectable by binding it to its implementation
 * class. Any class that asks for one of these interfaces gets the matching implementation. Dagger
 * must be able to build each implementation itself, for example through an injectable constructor.
 */
package co.cyrevik.mingalar.presentation.internal.di

import co.cyrevik.mingalar.data.firebaseanalyticimpl.CinemaAnalyticImpl
import co.cyrevik.mingalar.data.firebaseanalyticimpl.MovieAnalyticImpl
import co.cyrevik.mingalar.data.firebaseanalyticimpl.OnBoardingAnalyticImpl
import co.cyrevik.mingalar.data.firebaseanalyticimpl.RegisterAnalyticImpl
import co.cyrevik.mingalar.data.firebaseanalyticimpl.SeatSelectionAnalyticImpl
import co.cyrevik.mingalar.domain.firebaseanalytic.CinemaAnalytic
import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic
import co.cyrevik.mingalar.domain.firebaseanalytic.OnBoardingAnalytic
import co.cyrevik.mingalar.domain.firebaseanalytic.RegisterAnalytic
import co.cyrevik.mingalar.domain.firebaseanalytic.SeatSelectionAnalytic
import dagger.Binds
import dagger.Module

@Module
abstract class FirebaseAnalyticModule {

    @Binds
    abstract fun cinemaAnalytic(
        cinemaAnalyticImpl: CinemaAnalyticImpl
    ): CinemaAnalytic

    @Binds
    abstract fun movieAnalytic(
        movieAnalyticImpl: MovieAnalyticImpl
    ): MovieAnalytic

    @Binds
    abstract fun onBoardingAnalytic(
        onBoardingAnalyticImpl: OnBoardingAnalyticImpl
    ): OnBoardingAnalytic

    @Binds
    abstract fun registerAnalytic(
        registerAnalyticImpl: RegisterAnalyticImpl
    ): RegisterAnalytic

    @Binds
    abstract fun seatSelectionAnalytic(
        seatSelectionAnalyticImpl: SeatSelectionAnalyticImpl
    ): SeatSelectionAnalytic
}
