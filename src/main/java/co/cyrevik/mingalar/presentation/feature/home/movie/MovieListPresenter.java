/*
 * Drives the home movie screen: it asks three use cases for What's On, Coming Soon and Next Change
 * movies of a city, maps each result to view models using the date locale of the current app
 * language, and hands them to the MovieView. Each list pages itself: after a page arrives, its
 * running count is compared with the server total, and the next page is requested until the two
 * meet. An isFirstPage flag tells the view whether the data starts a new list or follows earlier
 * pages. Requests go into one CompositeSubscription that onStop clears, so responses that come
 * after stop never reach the view. The last city asked for is remembered for refresh and for
 * opening a movie's details.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic;
import co.cyrevik.mingalar.domain.interacter.movie.GetComingSoonMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetNextChangeMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetWhatsOnMovieList;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.MovieList;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.MovieListViewModelMapper;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.viewmodel.MovieViewModel;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@FragmentScope
final class MovieListPresenter extends BasePresenter<MovieView> {

    /**
     * Sort key sent with every list request, so all three lists page in name order.
     */
    private static final String ORDER = "name";
    /**
     * Page size for every list request; with a server total of 25, pages of 10, 10 and 5 are
     * fetched before the count catches up.
     */
    private static final int LIMIT = 10;
    /**
     * Only read by getMovieList to start each list; later pages are numbered from the callback's
     * own pageNo, not from this field.
     */
    private int page = 1;
    /**
     * Running count of movies received for each list in the current load; it is reset to zero when
     * a first page arrives and compared with the server total to decide whether another page is
     * needed.
     */
    private int comingSoonLoadedTotal;
    private int nextChangeLoadedTotal;
    private int whatsOnLoadedTotal;

    private LanguageUseCase languageUseCase;

    /**
     * Holds every request started through add, so that onStop can cancel them together.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    private final GetWhatsOnMovieList getWhatsOnMovieList;
    private final GetComingSoonMovieList getComingSoonMovieList;
    private final GetNextChangeMovieList getNextChangeMovieList;
    private final GetCityList getCityList;
    private final IssueFactory issueFactory;
    private final MovieListViewModelMapper movieListViewModelMapper;

    private MovieAnalytic movieAnalytic;

    /**
     * Logged-in user, read once at construction; its city is the fallback whenever no city is
     * passed in.
     */
    private User user;
    /**
     * City of the latest request that named one, starting as the user's own city; showDetail
     * passes it on and refreshMovieList reloads it.
     */
    private String selectedCityId;

    @Inject
    MovieListPresenter(Logout logout,
                       GetWhatsOnMovieList getWhatsOnMovieList,
                       GetComingSoonMovieList getComingSoonMovieList,
                       GetNextChangeMovieList getNextChangeMovieList,
                       GetCityList getCityList,
                       IssueFactory issueFactory,
                       UserUseCase userUseCase,
                       LanguageUseCase languageUseCase,
                       MovieListViewModelMapper movieListViewModelMapper,
                       MovieAnalytic movieAnalytic) {

        super(logout);

        this.getWhatsOnMovieList = getWhatsOnMovieList;
        this.getComingSoonMovieList = getComingSoonMovieList;
        this.getNextChangeMovieList = getNextChangeMovieList;
        this.getCityList = getCityList;
        this.languageUseCase = languageUseCase;
        this.movieListViewModelMapper = movieListViewModelMapper;
        this.issueFactory = issueFactory;
        // The logged-in user is fetched here once and kept; the city fallback and the city-name
        // lookup both read this stored reference.
        this.user = userUseCase.getLoggedInUser();
        this.selectedCityId = user.cityId();
        this.movieAnalytic = movieAnalytic;
    }

    /**
     * Starts a fresh load of all three lists from the first page, where a null cityId means the
     * user's own city. The three requests run side by side and each hides the loading indicator
     * when it finishes, so the indicator can disappear before the slowest list has arrived.
     */
    void getMovieList(@Nullable String cityId) {
        getView().showLoading();

        getWhatsOnMovieList(cityId, page, true);
        getComingSoonMovieList(cityId, page, true);
        getNextChangeMovieList(cityId, page, true);

    }

    /**
     * Asks for one further Coming Soon page to follow the ones already shown; the success callback
     * calls it while the loaded count is below the total.
     */
    void getMoreComingSoonMovieList(String cityId, int pageNo) {
        getComingSoonMovieList(cityId, pageNo, false);
    }

    /**
     * Asks for one further What's On page, passed to the view as not a first page.
     */
    void getMoreWhatsOnMovieList(String cityId, int pageNo) {
        getWhatsOnMovieList(cityId, pageNo, false);
    }


    /**
     * Asks for one further Next Change page, passed to the view as not a first page.
     */
    void getMoreNextChangeMovieList(String cityId, int pageNo) {
        getNextChangeMovieList(cityId, pageNo, false);
    }

    /**
     * Requests one page of Coming Soon movies, falling back to the user's city when none is given;
     * a non-null city also becomes selectedCityId.
     */
    private void getComingSoonMovieList(@Nullable String userSelectedCityId, int pageNo, boolean isFirstPage) {
        getView().showLoading();

        final GetComingSoonMovieList.Params params;

        if (userSelectedCityId == null) {
            params = new GetComingSoonMovieList.Params(user.cityId(), pageNo ,LIMIT, ORDER);
        } else {
            params = new GetComingSoonMovieList.Params(userSelectedCityId, pageNo ,LIMIT, ORDER);
            selectedCityId = userSelectedCityId;
        }

        // The subscription goes into the shared composite, so onStop can cancel it before the
        // callback runs.
        add(getComingSoonMovieList.execute(new SingleSubscriber<MovieList>() {
            @Override
            public void onSuccess(MovieList movieList) {
                getView().hideLoading();

                // A first page starts a new count, so a reload after earlier paging does not add
                // to the old total.
                if (isFirstPage) {
                    comingSoonLoadedTotal = 0;
                }

                // When the result or its total is missing, no further page is requested, but the
                // view is still given the result.
                if (movieList != null && movieList.total() != null) {
                    int total = movieList.total();
                    comingSoonLoadedTotal += movieList.data().size();
                    // Example with LIMIT 10 and a total of 25: page 1 brings the count to 10, so
                    // page 2 is asked for; that brings it to 20, so page 3 follows; 5 more make 25
                    // and the chain stops.
                    if (total > comingSoonLoadedTotal) {
                        int nextPageNo = pageNo + 1;
                        // The resolved city is passed on, so later pages come from the same city
                        // even when this call received null.
                        getMoreComingSoonMovieList(userSelectedCityId == null ? user.cityId() : userSelectedCityId, nextPageNo);
                    }
                }

                // isFirstPage is handed through so the view can tell a new list from a page that
                // follows earlier ones; dates are formatted in the locale for the current app
                // language.
                getView().renderComingSoonMovieList(movieListViewModelMapper.transformComingSoon(movieList,
                        CommonUtils.getCurrentLocaleForDate(languageUseCase.getCurrentLanguage())), isFirstPage);
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                getView().hideLoading();

                // Retryable data errors show a retry prompt, other data errors show a message
                // looked up from their issue type, and any other throwable shows its own localized
                // message.
                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.shouldRetry()) {
                        getView().showRetryGetMovies(issueFactory.getMessage(dataException.getIssueType()));
                    } else {
                        getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
                    }
                } else {
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        }, params));
    }



    /**
     * Same flow as the Coming Soon request, applied to What's On movies with their own running
     * count and render call.
     */
    private void getWhatsOnMovieList(@Nullable String cityID, int pageNo, boolean isFirstPage) {
        getView().showLoading();

        final GetWhatsOnMovieList.Params params;

        if (cityID == null) {
            params = new GetWhatsOnMovieList.Params(user.cityId(), pageNo, LIMIT, ORDER);
        } else {
            params = new GetWhatsOnMovieList.Params(cityID, pageNo, LIMIT, ORDER);
            selectedCityId = cityID;
        }

        add(getWhatsOnMovieList.execute(new SingleSubscriber<MovieList>() {
            @Override
            public void onSuccess(MovieList movieList) {
                getView().hideLoading();

                if (isFirstPage) {
                    whatsOnLoadedTotal = 0;
                }

                if (movieList != null && movieList.total() != null) {
                    int total = movieList.total();
                    whatsOnLoadedTotal += movieList.data().size();
                    if (total > whatsOnLoadedTotal) {
                        int nextPageNo = pageNo + 1;
                        getMoreWhatsOnMovieList(cityID == null ? user.cityId() : cityID, nextPageNo);
                    }
                }

                getView().renderWhatsOnMovieList(movieListViewModelMapper.transformWhatsOn(movieList,
                        CommonUtils.getCurrentLocaleForDate(languageUseCase.getCurrentLanguage())), isFirstPage);
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                getView().hideLoading();

                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.shouldRetry()) {
                        getView().showRetryGetMovies(issueFactory.getMessage(dataException.getIssueType()));
                    } else {
                        getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
                    }
                } else {
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        }, params));
    }

    /**
     * Same flow as the Coming Soon request, applied to Next Change movies with their own running
     * count and render call.
     */
    private void getNextChangeMovieList(@Nullable String cityID, int pageNo, boolean isFirstPage) {
        getView().showLoading();

        final GetNextChangeMovieList.Params params;

        if (cityID == null) {
            params = new GetNextChangeMovieList.Params(user.cityId(), pageNo, LIMIT, ORDER);
        } else {
            params = new GetNextChangeMovieList.Params(cityID, pageNo, LIMIT, ORDER);
            selectedCityId = cityID;
        }

        add(getNextChangeMovieList.execute(new SingleSubscriber<MovieList>() {
            @Override
            public void onSuccess(MovieList movieList) {
                getView().hideLoading();

                if (isFirstPage) {
                    nextChangeLoadedTotal = 0;
                }

                if (movieList != null && movieList.total() != null) {
                    int total = movieList.total();
                    nextChangeLoadedTotal += movieList.data().size();
                    if (total > nextChangeLoadedTotal) {
                        int nextPageNo = pageNo + 1;
                        getMoreNextChangeMovieList(cityID == null ? user.cityId() : cityID, nextPageNo);
                    }
                }

                // Next Change results go through the same What's On transform before rendering.
                getView().renderNextChangeMovieList(movieListViewModelMapper.transformWhatsOn(movieList,
                        CommonUtils.getCurrentLocaleForDate(languageUseCase.getCurrentLanguage())), isFirstPage);
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                getView().hideLoading();

                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.shouldRetry()) {
                        getView().showRetryGetMovies(issueFactory.getMessage(dataException.getIssueType()));
                    } else {
                        getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
                    }
                } else {
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        }, params));
    }

    /**
     * Subscriptions are cleared before the base stop runs; clear unsubscribes them but leaves the
     * composite usable, so requests made after a later restart are still tracked.
     */
    @Override
    public void onStop() {
        compositeSubscription.clear();
        super.onStop();
    }

    /**
     * Overrides the base add so that every request in this presenter lands in the composite that
     * onStop clears.
     */
    @Override
    public void add(Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    /**
     * Passes selectedCityId so the detail screen gets the city whose lists were last requested.
     */
    void showDetail(MovieViewModel movieViewModel) {
        getView().goToMovieDetail(movieViewModel, selectedCityId);
    }

    /**
     * Looks up the name of the user's own city, not selectedCityId, and renders it. Ids are
     * compared as strings, so an id of 3 matches a cityId of "3"; the first match ends the loop,
     * and with no match nothing is rendered.
     */
    public void getCityList() {
        getView().showLoading();

        add(getCityList.execute(new SingleSubscriber<GetCityList.Response>() {
            @Override
            public void onSuccess(GetCityList.Response response) {
                getView().hideLoading();

                for (City city : response.cities) {
                    if (String.valueOf(city.id()).equals(user.cityId())) {
                        getView().renderCityName(city.name());
                        return;
                    }
                }
            }

            @Override
            public void onError(Throwable error) {
                error.printStackTrace();
                getView().hideLoading();

                if (error instanceof DataException) {
                    DataException dataException = (DataException) error;
                    if (dataException.shouldRetry()) {
                        getView().showRetryGetMovies(issueFactory.getMessage(dataException.getIssueType()));
                    } else {
                        getView().renderError(issueFactory.getMessage(dataException.getIssueType()));
                    }
                } else {
                    getView().renderError(error.getLocalizedMessage());
                }
            }
        }));
    }

    /**
     * Reloads the last requested city from page one; TextUtils.isEmpty is true for both null and
     * empty strings, so nothing happens without a known city.
     */
    public void refreshMovieList() {
        if (!TextUtils.isEmpty(selectedCityId)) {
            getMovieList(selectedCityId);
        }
    }

    /**
     * Forwards the tapped movie's details to the analytics use case unchanged.
     */
    void logMovieEvent(String movieId, String movieName, String cityName) {
        movieAnalytic.logMovieEvent(movieId, movieName, cityName);
    }
}
