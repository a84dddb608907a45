/*
 * Calls the presenter makes on the cinema detail screen: cinema info, the chosen day and its
 * session list, show and hide pairs for two separate loading states, day-button enabling, retry
 * prompts, notices and navigation to a session.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaDetailViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDateTime;

interface CinemaDetailView<T extends CinemaDetailPresenter> extends Viewable<T> {
    void renderCinemaDetail(CinemaDetailViewModel cinemaDetailViewModel);

    /**
     * day, month and year are the numeric parts of the rendered date; month is 1-based, from
     * getMonthValue.
     */
    void renderDate(String date, int day, int month, int year);

    void setCinemaSession(List<CinemaSessionViewModel> cinemaSessions);

    void renderError(String error);

    void goToSessionDetail(SessionViewModel session, String movieName, String cinemaName, String hallName, String thumbnailUrl, LocalDateTime showDateTime);

    void showCannotBookNowAlert();

    void enableNextDayBtn(boolean enable);

    void enablePreDayBtn(boolean enable);

    void showCinemaLoading();

    void hideCinemaLoading();

    void showSessionLoading();

    void hideSessionLoading();

    void showNotShowingNotice();

    void showRetryGetCinemaSession(String message);

    /**
     * cinemaId is the id the failed detail request used.
     */
    void showRetryGetCinemaDetail(String message, int cinemaId);

    void renderCurrentLocale(Locale locale);
}
