/*
 * Loads one cinema's details and its sessions for a chosen day, and drives the screen's loading,
 * error, retry and day-navigation state. getCinemaDetail records the cinema id that
 * getCinemaSessions needs, and setUpCalendar must set the start and end dates before
 * updateCurrentDate compares against them. Each date change refetches sessions, and a newer
 * session request unsubscribes the previous one so an earlier day's result is not delivered. Every
 * request subscription goes into one composite that onStop clears. Session clicks look up hall and
 * movie names in the list on screen before opening session detail, or show an alert when booking
 * is not open yet.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.firebaseanalytic.CinemaAnalytic;
import co.cyrevik.mingalar.domain.helper.CollectionHelper;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaDetail;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaSessions;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.model.CinemaDetail;
import co.cyrevik.mingalar.domain.model.CinemaSession;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.CinemaDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CinemaSessionViewModelsMapper;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.viewmodel.CinemaSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.HallViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.Calendar;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@ActivityScope
final class CinemaDetailPresenter extends BasePresenter<CinemaDetailView> {
    /**
     * Page size sent with every session request; page itself stays 1 because nothing in this class
     * changes it.
     */
    private static final int limit = 10;

    private final LanguageUseCase languageUseCase;
    private final GetCinemaDetail getCinemaDetail;
    private final CinemaDetailViewModelMapper cinemaDetailViewModelMapper;
    private final DateBeautifier dateBeautifier;
    final IssueFactory issueFactory;
    private final GetCinemaSessions getCinemaSessions;
    final CinemaSessionViewModelsMapper cinemaSessionViewModelsMapper;
    private CinemaAnalytic cinemaAnalytic;
    /**
     * Subscriber of the latest session request; null until the first request, then replaced by
     * each later one.
     */
    @Nullable
    private SingleSubscriber<List<CinemaSession>> cinemaSessionSubscriber;

    private final CompositeSubscription compositeSubscription = new CompositeSubscription();
    private int page = 1;
    /**
     * -1 means no cinema has been requested yet, and getCinemaSessions returns early while it
     * holds.
     */
    private int cinemaId = -1;
    /**
     * Null until a date is chosen; the session fetch and both day-step methods do nothing while it
     * is null.
     */
    LocalDate currentDate;
    private LocalDate startDate;
    private LocalDate endDate;
    /**
     * Set only when the detail request succeeds; onSessionItemClicked ignores clicks until then.
     */
    private CinemaDetail cinemaDetail;

    @Inject
    public CinemaDetailPresenter(Logout logout,
                                 GetCinemaSessions getCinemaSessions,
                                 LanguageUseCase languageUseCase,
                                 CinemaSessionViewModelsMapper cinemaSessionViewModelsMapper,
                                 IssueFactory issueFactory,
                                 DateBeautifier dateBeautifier,
                                 CinemaDetailViewModelMapper cinemaDetailViewModelMapper,
                                 GetCinemaDetail getCinemaDetail,
                                 CinemaAnalytic cinemaAnalytic) {
        super(logout);
        this.languageUseCase = languageUseCase;
        this.getCinemaDetail = getCinemaDetail;
        this.cinemaDetailViewModelMapper = cinemaDetailViewModelMapper;
        this.dateBeautifier = dateBeautifier;
        this.issueFactory = issueFactory;
        this.getCinemaSessions = getCinemaSessions;
        this.cinemaSessionViewModelsMapper = cinemaSessionViewModelsMapper;
        this.cinemaAnalytic = cinemaAnalytic;
    }

    @Override
    public void add(Subscription subscription) {
        // Collecting every request here lets onStop cancel all of them together.
        compositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        super.onStop();
        // clear() unsubscribes the held requests but leaves the composite usable, so requests made
        // after a restart can still be added; unsubscribe() would make every later add cancel at
        // once.
        if (compositeSubscription.hasSubscriptions()) {
            compositeSubscription.clear();
        }
    }

    void getCinemaDetail(int id) {
        // Stored before the request runs, so session fetching works even while the detail is still
        // loading or after it has failed.
        cinemaId = id;
        GetCinemaDetail.Params params = new GetCinemaDetail.Params(id);

        getView().showCinemaLoading();

        add(getCinemaDetail.execute(new SingleSubscriber<CinemaDetail>() {
            @Override
            public void onSuccess(CinemaDetail cinemaDetail) {
                // Kept so a later session click can read the cinema name.
                CinemaDetailPresenter.this.cinemaDetail = cinemaDetail;
                getView().hideCinemaLoading();
                getView().renderCinemaDetail(cinemaDetailViewModelMapper.transform(cinemaDetail));
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);

                getView().hideCinemaLoading();
                // A retryable DataException shows a retry prompt carrying the same id. Any other
                // error, DataException or not, shows its localized message.
                if (e instanceof DataException) {
                    final DataException r = (DataException) e;
                    if (r.shouldRetry()) {
                        getView().showRetryGetCinemaDetail(issueFactory.getMessage(r.getIssueType()), id);
                        return;
                    }
                    getView().renderError(r.getLocalizedMessage());
                } else {
                    getView().renderError(e.getLocalizedMessage());
                }
            }
        }, params));
    }

    void getCinemaSessions() {
        // Both the cinema id and a day are needed to build the request, so an early call, for
        // example before any date is set, simply does nothing.
        if (-1 == cinemaId || currentDate == null) {
            return;
        }

        final GetCinemaSessions.Params params = new GetCinemaSessions.Params(cinemaId, page, limit, currentDate);

        getView().showSessionLoading();

        // Cancels a request for a previous day that may still be running, so its result cannot
        // replace the list for the newly chosen day.
        if (cinemaSessionSubscriber != null)
            cinemaSessionSubscriber.unsubscribe();

        cinemaSessionSubscriber = new SingleSubscriber<List<CinemaSession>>() {
            @Override
            public void onSuccess(List<CinemaSession> cinemaSessions) {
                getView().hideSessionLoading();
                // A null result only hides the spinner and leaves the previous list on screen.
                if (cinemaSessions != null) {
                    // Only sessions whose showDate equals the day being viewed are kept; a session
                    // the server returns for the following day is dropped before mapping.
                    List<CinemaSession> sessions = CollectionHelper.filter(cinemaSessions, session -> session.showDate().equals(currentDate));
                    getView().setCinemaSession(cinemaSessionViewModelsMapper.transform(sessions));
                }
            }

            @Override
            public void onError(Throwable e) {
                Timber.e(e);

                getView().hideSessionLoading();
                // Checked in order: retryable errors give a retry prompt, CONTENT_NOT_FOUND means
                // no screenings that day and shows a notice, and any other DataException shows the
                // message issueFactory gives for its issue type.
                if (e instanceof DataException) {
                    final DataException r = (DataException) e;
                    if (r.shouldRetry()) {
                        getView().showRetryGetCinemaSession(issueFactory.getMessage(r.getIssueType()));
                        return;
                    }
                    if (r.is(IssueType.CONTENT_NOT_FOUND)) {
                        getView().showNotShowingNotice();
                        return;
                    }
                    getView().renderError(issueFactory.getMessage(r.getIssueType()));
                } else {
                    getView().renderError(e.getLocalizedMessage());
                }
            }
        };
        add(getCinemaSessions.execute(cinemaSessionSubscriber, params));
    }

    /**
     * The step is not bounded here; updateCurrentDate sets the next and previous buttons from
     * startDate and endDate.
     */
    void fetchSessionsOfNextDay() {
        if (currentDate == null)
            return;
        final LocalDate newDate = currentDate.plusDays(1);
        updateCurrentDate(newDate);
    }

    void fetchSessionsOfPrevDay() {
        if (currentDate == null)
            return;
        final LocalDate newDate = currentDate.minusDays(1);
        updateCurrentDate(newDate);
    }

    /**
     * month is 1-based (1 = January), as LocalDate.of expects; an impossible date makes it throw
     * DateTimeException.
     */
    void updateCurrentDate(int year, int month, int dayOfMonth) {
        updateCurrentDate(LocalDate.of(year, month, dayOfMonth));
    }

    /**
     * Needs startDate and endDate from setUpCalendar first. With a range from day D to D+6: at D
     * the previous button is off and next is on; at D+3 both are on; at D+6 next is off. Previous
     * is disabled only on an exact match with startDate, while next is enabled only strictly
     * before endDate.
     */
    private void updateCurrentDate(LocalDate newDate) {
        currentDate = newDate;

        if (currentDate.compareTo(startDate) == 0)
            getView().enablePreDayBtn(false);
        else getView().enablePreDayBtn(true);

        if (currentDate.compareTo(endDate) < 0)
            getView().enableNextDayBtn(true);
        else getView().enableNextDayBtn(false);

        getView()
                .renderDate(
                        dateBeautifier.beautifyForMovieDetail(currentDate),
                        currentDate.getDayOfMonth(),
                        currentDate.getMonthValue(),
                        currentDate.getYear()
                );

        // Every date change, including one from the date picker, refetches sessions for the new
        // day.
        getCinemaSessions();
    }

    void onSessionItemClicked(SessionViewModel sessionViewModel, List<CinemaSessionViewModel> cinemaSessionViewModels) {
        if (cinemaDetail == null)
            return;

        // Booking depends only on the session's pre_booking_date; when it is not open yet, only
        // the alert is shown.
        if (CommonUtils.canBookNow(sessionViewModel.pre_booking_date())) {
            final String cinemaName = cinemaDetail.name();
            // These stay empty when the clicked session is not found in the given list, and
            // navigation still happens with them.
            String hallName = "";
            String movieName = "";
            String thumbnailUrl = "";

            // The labelled break leaves both loops at the first hall whose sessions contain the
            // clicked one, matched with equals; the hall's name and its movie's name and thumbnail
            // are taken from there.
            outter:
            for (CinemaSessionViewModel sessionViewModel1 : cinemaSessionViewModels) {
                for (HallViewModel hallViewModel : sessionViewModel1.hallViewModels()) {
                    if (hallViewModel.sessionViewModels().contains(sessionViewModel)) {
                        hallName = hallViewModel.name();
                        movieName = sessionViewModel1.movieName();
                        thumbnailUrl = sessionViewModel1.trailerThumbnailUrl();
                        break outter;
                    }
                }
            }
            getView().goToSessionDetail(sessionViewModel, movieName, cinemaName, hallName, thumbnailUrl, sessionViewModel.showDateTime());
            return;
        }
        getView().showCannotBookNowAlert();
    }

    public Calendar getCalendarFromString(String date) {
        return cinemaDetailViewModelMapper.calendarFromString(date);
    }

    void setUpCalendar(Calendar startDate, Calendar endDate) {
        // Each Calendar is read as an instant in the device's default zone and cut to its date, so
        // its time of day is dropped.
        this.startDate = DateTimeUtils.toInstant(startDate).atZone(ZoneId.systemDefault()).toLocalDate();
        this.endDate = DateTimeUtils.toInstant(endDate).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    void getCurrentLocale() {
        // Turns the user's chosen language into the Locale the view uses for dates.
        getView().renderCurrentLocale(CommonUtils.getCurrentLocaleForDate(languageUseCase.getCurrentLanguage()));
    }

    void logViewCinemaEvent(int cinemaId, String cinemaName, String location) {
        cinemaAnalytic.logViewCinemaEvent(cinemaId, cinemaName, location);
    }

    void logCinemaMovieTimeEvent(int cinemaId, String cinemaName, String time, String address) {
        cinemaAnalytic.logCinemaMovieTimeEvent(cinemaId, cinemaName, time, address);
    }
}
