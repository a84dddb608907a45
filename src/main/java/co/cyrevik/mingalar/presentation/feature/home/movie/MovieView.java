/*
 * Contract the movie presenter calls to update the screen: three render methods for the movie
 * lists, each told whether its data is a first page, plus error, retry, navigation and city-name
 * callbacks.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.MovieListViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.MovieViewModel;

/**
 * The type parameter ties the view to its presenter type through Viewable.
 */
interface MovieView<T extends Presentable> extends Viewable<T> {

    void renderWhatsOnMovieList(MovieListViewModel movieListViewModel, boolean isFirstPage);

    void renderComingSoonMovieList(MovieListViewModel movieListViewModel, boolean isFirstPage);

    void renderNextChangeMovieList(MovieListViewModel movieListViewModel, boolean isFirstPage);

    void renderError(String message);

    void showRetryGetMovies(String message);

    void goToMovieDetail(MovieViewModel movie, String selectedCityId);

    void renderCityName(String cityName);
}
