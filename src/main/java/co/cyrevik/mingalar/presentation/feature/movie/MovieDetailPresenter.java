/*
 * Drives a movie detail screen: it loads one movie, then the city list, then the sessions for a
 * chosen city and day, and pushes each result to a MovieDetailView. Every request's Subscription
 * goes into one CompositeSubscription, which onStop clears. Shared fields (movieId, cityId,
 * currentDate, the start and end dates, the loaded movieDetail) link the steps: sessions are
 * requested only once getMovieDetail has set movieId and a date has been chosen, and
 * updateCurrentDate needs setUpCalendar to have set the range first. All subscribers route
 * failures through one shared handler that separates DataException cases from other errors.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import android.support.annotation.NonNull;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic;
import co.cyrevik.mingalar.domain.helper.CollectionHelper;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieDetail;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieSessions;
import co.cyrevik.mingalar.domain.interacter.movie.NotifyForBooking;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.MovieDetail;
import co.cyrevik.mingalar.domain.model.MovieNotification;
import co.cyrevik.mingalar.domain.model.MovieSession;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.MovieDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieSessionViewModelsMapper;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.viewmodel.HallViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.MovieSessionViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionViewModel;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

import timber.log.Timber;

@ActivityScope
public final class MovieDetailPresenter extends BasePresenter<MovieDetailView> {
    /**
     * Page size sent with every session request; the page number stays at 1 because nothing in
     * this class changes it.
     */
    private static final int LIMIT = 10;
    /**
     * Compared with MovieNotification.subscribe(): on a match the topic and message go to
     * notificationSubscribeSuccess, and any other value only shows the message as a toast.
     */
    private static final int NEED_TO_SUBSCRIBE = 0;

    private final GetMovieDetail getMovieDetail;
    private final GetCityList getCityList;
    private final GetMovieSessions getMovieSessions;
    private final IssueFactory issueFactory;
    private final DateBeautifier dateBeautifier;
    private final LanguageUseCase languageUseCase;
    private final NotifyForBooking notifyForBooking;
    private final MovieSessionViewModelsMapper movieSessionViewModelsMapper;
    private final MovieDetailViewModelMapper movieDetailViewModelMapper;
    private MovieAnalytic movieAnalytic;

    /**
     * Created lazily and dropped in onStop; the detail and city subscribers are reused across
     * calls, while the sessions subscriber is replaced on each request.
     */
    private MovieDetailSubscriber movieDetailSubscriber;
    private CityListSubscriber cityListSubscriber;
    private MovieSessionsSubscriber movieSessionsSubscriber;

    private CompositeSubscription compositeSubscription;

    /**
     * An empty string means no movie has been requested yet, and while it is empty
     * getMovieSessions does nothing.
     */
    private String movieId;
    private int page;
    /**
     * Inclusive day range set by setUpCalendar; updateCurrentDate compares the chosen day against
     * both, so they must be set before any date is chosen.
     */
    private LocalDate startDate;
    private LocalDate endDate;
    private String cityId;
    /**
     * Day whose sessions are shown; null until a date is chosen, and while it is null the next and
     * previous day calls and session requests do nothing.
     */
    private LocalDate currentDate;
    /**
     * Last movie loaded; session clicks are ignored until it is set.
     */
    private MovieDetail movieDetail;
    /**
     * City given by setSelectedCity; refreshMovieDetail copies it back into cityId, so a refresh
     * undoes any spinner choice.
     */
    private String initialSelectedCity;

    @Inject
    MovieDetailPresenter(Logout logout, UserUseCase userUseCase, GetCityList getCityList,
                         GetMovieDetail getMovieDetail, IssueFactory issueFactory,
                         GetMovieSessions getMovieSessions,
                         NotifyForBooking notifyForBooking,
                         LanguageUseCase languageUseCase,
                         MovieDetailViewModelMapper movieDetailViewModelMapper,
                         MovieSessionViewModelsMapper movieSessionViewModelsMapper,
                         DateBeautifier dateBeautifier,
                         MovieAnalytic movieAnalytic
    ) {
        super(logout);
        // Fields start as empty strings rather than null, so the equals checks in getMovieSessions
        // and in the city matching work before anything is chosen.
        this.compositeSubscription = new CompositeSubscription();
        this.movieId = "";
        this.page = 1;
        this.cityId = "";
        this.initialSelectedCity = "";
        this.notifyForBooking = notifyForBooking;
        this.languageUseCase = languageUseCase;
        this.movieDetailViewModelMapper = movieDetailViewModelMapper;
        this.dateBeautifier = dateBeautifier;
        this.movieSessionViewModelsMapper = movieSessionViewModelsMapper;
        this.getMovieSessions = getMovieSessions;
        this.getCityList = getCityList;
        this.getMovieDetail = getMovieDetail;
        this.issueFactory = issueFactory;
        this.movieAnalytic = movieAnalytic;
    }

    /**
     * Every request below is registered here so onStop can cancel them together.
     */
    @Override
    public void add(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void onStop() {
        // clear cancels the added requests but, unlike unsubscribe, leaves the composite usable
        // for requests made after a restart; the subscribers are nulled so later calls build fresh
        // ones.
        compositeSubscription.clear();
        movieDetailSubscriber = null;
        cityListSubscriber = null;
        movieSessionsSubscriber = null;
        super.onStop();
    }

    //region Networks Calls
    void getMovieDetail(String movieId){
        // Stored first so getMovieSessions can use it; the id is also given to the subscriber so a
        // retry prompt can reload the same movie.
        this.movieId = movieId;
        getView().showLoadingMovieDetail();
        GetMovieDetail.Params params = new GetMovieDetail.Params(movieId);
        if(movieDetailSubscriber == null){
            movieDetailSubscriber = new MovieDetailSubscriber();
        }
        movieDetailSubscriber.setId(movieId);
        add(getMovieDetail.execute(movieDetailSubscriber,params));
    }

    public void getCityList(){
        if(cityListSubscriber == null){
            cityListSubscriber = new CityListSubscriber();
        }
        // Runs after each successful movie load; its subscriber preselects the entry that matches
        // cityId.
        add(getCityList.execute(cityListSubscriber));
    }

    void getMovieSessions(@NonNull String cityId){
        // Needs both a movie and a day; before getMovieDetail and a date choice, this returns
        // without showing loading or calling the view.
        if("".equals(movieId) || currentDate == null){
            return;
        }
        this.cityId = cityId;
        GetMovieSessions.Params params =
                new GetMovieSessions.Params(
                        movieId,
                        this.cityId,
                        LIMIT,
                        page,
                        currentDate);
        getView().showLoadingSessions();
        // The previous request is cancelled so a slow answer for an older city or day cannot
        // replace the newer one; a new subscriber is made because an unsubscribed RxJava
        // subscriber stays unsubscribed.
        if(movieSessionsSubscriber != null){
            movieSessionsSubscriber.unsubscribe();
        }
        movieSessionsSubscriber = new MovieSessionsSubscriber();
        add(getMovieSessions.execute(movieSessionsSubscriber,params));
    }

    void onSessionItemClicked(SessionViewModel sessionViewModel,
                              List<MovieSessionViewModel> movieSessionViewModels) {
        if(movieDetail == null){
            return;
        }
        // Booking is allowed only when CommonUtils.canBookNow accepts the session's pre-booking
        // date; otherwise the view shows an alert.
        if(CommonUtils.canBookNow(sessionViewModel.pre_booking_date())){
            String movieTitle = movieDetail.name();
            String hallName = "";
            String cinemaName = "";
            // Finds the hall whose session list contains the clicked session (by equals), and that
            // hall's cinema; the first match wins and the two break checks stop both loops, and if
            // nothing matches, both names stay empty strings.
            boolean dataFound = false;
            for(MovieSessionViewModel movieSessionViewModel: movieSessionViewModels){
                if(dataFound)break;
                for(HallViewModel hallViewModel: movieSessionViewModel.hallViewModels()){
                    if(dataFound)break;
                    if(hallViewModel.sessionViewModels().contains(sessionViewModel)){
                        hallName = hallViewModel.name();
                        cinemaName = movieSessionViewModel.cinemaName();
                        dataFound = true;
                    }
                }
            }

            getView().goToSessionDetail(
                    sessionViewModel,
                    movieTitle,
                    cinemaName,
                    hallName,
                    movieDetail.trailerThumbnailUrl(),
                    sessionViewModel.showDateTime());

        }else {
            getView().showCannotBookNowAlert();
        }
    }

    void onMovieSessionItemClicked(MovieSessionViewModel viewModel) {
        getView().goToCinemaDetail(viewModel.cinemaId());
    }

    void fetchSessionsOfNextDay() {
        if(currentDate == null){
            return;
        }
        // Moves one day forward; the button states set in updateCurrentDate are what keep the day
        // inside the range.
        updateCurrentDate(currentDate.plusDays(1));
    }

    void fetchSessionsOfPreDay() {
        if(currentDate == null){
            return;
        }
        updateCurrentDate(currentDate.minusDays(1));
    }

    /**
     * month runs from 1 to 12, as LocalDate.of expects; an impossible date makes it throw
     * DateTimeException.
     */
    void updateCurrentDate(int year, int month, int day){
        updateCurrentDate(LocalDate.of(year, month, day));
    }

    private void updateCurrentDate(LocalDate date){
        this.currentDate = date;
        // Example with a three-day range: the first day disables the previous-day button, the
        // middle day enables both buttons, and the last day disables the next-day button because
        // it is not before endDate.
        if(date.compareTo(startDate) == 0){
            getView().enablePreDayBtn(false);
        }else {
            getView().enablePreDayBtn(true);
        }
        if(date.compareTo(endDate) < 0){
            getView().enableNextDayBtn(true);
        }else {
            getView().enableNextDayBtn(false);
        }
        getView().renderDate(
                dateBeautifier.beautifyForMovieDetail(date),
                date.getDayOfMonth(),
                date.getMonthValue(),
                date.getYear());
        // Every date change reloads sessions for the current city.
        getMovieSessions(cityId);
    }

    void onCitySpinnerItemClicked(String cityId) {
        // Stored before the call because getMovieSessions may return early, so the next date
        // change still uses this city.
        this.cityId = cityId;
        getMovieSessions(cityId);
    }

    void onDatePickerClicked() {
        getView().showDatePicker();
    }

    public void onNotifyClicked(String movieID) {
        NotifyForBooking.Params params = NotifyForBooking.Params.create(movieID);
        add(notifyForBooking.execute(new BaseSingleSubscriber<MovieNotification>() {
            @Override
            public void onSuccess(MovieNotification movieNotification) {
                if(movieNotification.subscribe() == NEED_TO_SUBSCRIBE){
                    getView().notificationSubscribeSuccess(movieNotification.topic(),movieNotification.message());
                }else {
                    getView().showToast(movieNotification.message());
                }
            }

            @Override
            void onDataError(DataException dataException) {
                getView().hideLoadingSessions();
                if(dataException.shouldRetry()){
                    getView().showRetryGetMovieSessions(issueFactory.getMessage(dataException.getIssueType()),cityId);
                }else if(dataException.is(IssueType.CONTENT_NOT_FOUND)){
                    getView().showNotShowingNotice();
                } else {
                    getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
                }
            }
        }, params));
    }

    /**
     * Sets both the working city and the city restored on refresh; it takes effect on the spinner
     * only if it is set before the city list arrives.
     */
    public void setSelectedCity(String cityId){
        this.cityId = cityId;
        this.initialSelectedCity = cityId;
    }

    public Calendar getCalendarFromString(String strCalendar) {
        return movieDetailViewModelMapper.calendarFromString(strCalendar);
    }

    void setUpCalendar(Calendar start, Calendar end) {
        // Converts each Calendar's instant to a date in the device's default time zone, dropping
        // the time of day.
        startDate = DateTimeUtils.toInstant(start).atZone(ZoneId.systemDefault()).toLocalDate();
        endDate = DateTimeUtils.toInstant(end).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    void refreshMovieDetail(String id) {
        // Clears any spinner choice before reloading, so the city list that follows preselects the
        // initial city again.
        this.cityId = initialSelectedCity;
        getMovieDetail(id);
    }

    void getCurrentLocale() {
        Locale currentLocale = CommonUtils.getCurrentLocaleForDate(languageUseCase.getCurrentLanguage());
        getView().renderCurrentLocale(currentLocale);
    }

    void logMovieWatchTime(String cityId, String cityName, String movieId, String movieName, String showDateTime) {
        movieAnalytic.logMovieWatchTime(cityId, cityName, movieId, movieName, showDateTime);
    }

    void logWatchTrailer(String movieId, String movieName, String cityId, String cityName) {
        movieAnalytic.logTrailerWatchEvent(movieId,movieName,cityId,cityName);
    }
    //endregion

    //region Subscribers
    abstract class BaseSingleSubscriber<T> extends SingleSubscriber<T>{
        /**
         * Logs every failure; a DataException goes to the subclass handler, and any other error
         * shows its localized message as it is.
         */
        @Override
        public void onError(Throwable error) {
            Timber.e(error);
            if(error instanceof DataException)
                onDataError((DataException)error);
            else
                getView().renderError(error.getLocalizedMessage());
        }
        abstract void onDataError(DataException dataException);
    }

    private final class CityListSubscriber extends BaseSingleSubscriber<GetCityList.Response> {
        @Override
        public void onSuccess(GetCityList.Response response) {
            List<City> cities = response.cities;
            getView().renderCities(cities);
            // Compares the city id's string form with cityId; the loop does not stop on a match,
            // so every matching position is passed to renderDefaultCity.
            for(int i = 0; i < cities.size(); i++){
                City cityAt = cities.get(i);
                if(String.valueOf(cityAt.id()).equals(cityId)){
                    getView().renderDefaultCity(i);
                }
            }
        }

        @Override
        void onDataError(DataException dataException) {
            if(dataException.shouldRetry()){
                getView().showRetryGetCityList(issueFactory.getMessage(dataException.getIssueType()));
            } else {
                getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
            }
        }
    }

    private final class MovieDetailSubscriber extends BaseSingleSubscriber<MovieDetail>{
        private String id;
        void setId(String id){ this.id = id;}

        @Override
        public void onSuccess(MovieDetail movie) {
            // Saved before rendering so that session clicks can read its name and trailer
            // thumbnail; the city list is then requested, which starts the next step.
            movieDetail = movie;
            getView().hideLoadingMovieDetail();
            getView().renderMovieDetail(movieDetailViewModelMapper.transformDetail(
                    movie,
                    CommonUtils.getCurrentLocaleForDate(languageUseCase.getCurrentLanguage())));
            getCityList();
        }

        @Override
        void onDataError(DataException dataException) {
            Timber.e(dataException);
            getView().hideLoadingMovieDetail();
            if(dataException.shouldRetry()){
                // The id set before the request lets the retry prompt reload the same movie.
                getView().showRetryGetMovieDetail(issueFactory.getMessage(dataException.getIssueType()),id);
            } else {
                getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
            }
        }
    }

    private final class MovieSessionsSubscriber extends BaseSingleSubscriber<List<MovieSession>> {
        @Override
        public void onSuccess(List<MovieSession> movieSessions) {
            getView().hideLoadingSessions();
            // A null list only hides the loading state; otherwise sessions on other days are
            // dropped using currentDate as it is when the response arrives, and the rest are
            // mapped to view models.
            if(movieSessions != null){
                List<MovieSession> filteredSessions = CollectionHelper.filter(movieSessions, (session) -> session.showDate().equals(currentDate));
                getView().setMovieSessions(movieSessionViewModelsMapper.transform(filteredSessions));
            }
        }

        @Override
        void onDataError(DataException dataException) {
            Timber.e(dataException);
            getView().hideLoadingSessions();
            // Retryable errors offer a retry for the same city; CONTENT_NOT_FOUND shows the
            // not-showing notice instead of an error message.
            if(dataException.shouldRetry()){
                getView().showRetryGetMovieSessions(issueFactory.getMessage(dataException.getIssueType()),cityId);
            } else if(dataException.is(IssueType.CONTENT_NOT_FOUND)){
                getView().showNotShowingNotice();
            } else {
                getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
            }
        }
    }
    //endregion
}
