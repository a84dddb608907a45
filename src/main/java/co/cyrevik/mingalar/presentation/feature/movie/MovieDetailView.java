/*
 * Callbacks that MovieDetailPresenter uses to drive the movie detail screen: loading and retry
 * states for the movie, the city list and the sessions, rendering of results, navigation, and
 * small alerts. The retry methods receive the movie id or city id the presenter needs to repeat
 * the failed request.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.MovieDetailViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.MovieSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;

interface MovieDetailView<T extends Presentable> extends Viewable<T> {
    void hideLoadingMovieDetail();

    void showLoadingMovieDetail();

    /**
     * id is the movie id to pass back when the user retries.
     */
    void showRetryGetMovieDetail(String message, String id);

    void showLoadingSessions();

    void hideLoadingSessions();

    void showRetryGetMovieSessions(String message, String cityId);

    void renderMovieDetail(MovieDetailViewModel viewModel);

    void renderCities(List<City> cities);

    /**
     * Index into the list last given to renderCities.
     */
    void renderDefaultCity(int defaultCityPosition);

    void showRetryGetCityList(String message);

    void setMovieSessions(List<MovieSessionViewModel> movieSessionViewModels);

    void goToCinemaDetail(Integer cinemaId);

    /**
     * The cinema and hall titles are empty strings when the presenter finds no hall that holds the
     * session.
     */
    void goToSessionDetail(SessionViewModel sessionViewModel, String movieTitle, String cinemaTitle, String hallTitle, String movieThumbnail, LocalDateTime dateTime);

    void showCannotBookNowAlert();

    void enablePreDayBtn(boolean enable);

    void enableNextDayBtn(boolean enable);

    /**
     * month runs from 1 to 12, and the string comes from DateBeautifier.
     */
    void renderDate(String beautifiedDateString, int currentDay, int month, int year);

    void renderError(String localizedMessage);

    void showDatePicker();

    void showToast(String message);

    void notificationSubscribeSuccess(String topic, String message);

    void notifyDataSetChanged();

    void showNotShowingNotice();

    void renderCurrentLocale(Locale currentLocale);
}
