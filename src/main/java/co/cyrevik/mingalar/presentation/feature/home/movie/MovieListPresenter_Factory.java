/*
 * Builds MovieListPresenter for Dagger. One Provider is stored for each constructor argument. Each
 * call to get pulls a value from every provider in the constructor's order, creates a new
 * presenter and runs the members injector on it before returning it. create is the static entry
 * point that wires the providers into a new factory. Each get call here makes a fresh presenter,
 * so keeping a single instance per fragment is left to whatever holds this factory.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic;
import co.cyrevik.mingalar.domain.interacter.movie.GetComingSoonMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetNextChangeMovieList;
import co.cyrevik.mingalar.domain.interacter.movie.GetWhatsOnMovieList;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.mapper.MovieListViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieListPresenter_Factory implements Factory<MovieListPresenter> {
    /**
     * Applied after construction, so any injectable fields or methods of the presenter are filled
     * in as well.
     */
    private final MembersInjector<MovieListPresenter> movieListPresenterMembersInjector;
    private final Provider<Logout> logoutProvider;
    private final Provider<GetWhatsOnMovieList> getWhatsOnMovieListProvider;
    private final Provider<GetComingSoonMovieList> getComingSoonMovieListProvider;
    private final Provider<GetNextChangeMovieList> getNextChangeMovieListProvider;
    private final Provider<GetCityList> getCityListProvider;
    private final Provider<IssueFactory> issueFactoryProvider;
    private final Provider<UserUseCase> userUseCaseProvider;
    private final Provider<LanguageUseCase> languageUseCaseProvider;
    private final Provider<MovieListViewModelMapper> movieListViewModelMapperProvider;
    private final Provider<MovieAnalytic> movieAnalyticProvider;

    /**
     * Stores the providers without calling them; nothing is resolved until get runs.
     */
    public MovieListPresenter_Factory(MembersInjector<MovieListPresenter> movieListPresenterMembersInjector, Provider<Logout> logoutProvider, Provider<GetWhatsOnMovieList> getWhatsOnMovieListProvider, Provider<GetComingSoonMovieList> getComingSoonMovieListProvider, Provider<GetNextChangeMovieList> getNextChangeMovieListProvider, Provider<GetCityList> getCityListProvider, Provider<IssueFactory> issueFactoryProvider, Provider<UserUseCase> userUseCaseProvider, Provider<LanguageUseCase> languageUseCaseProvider, Provider<MovieListViewModelMapper> movieListViewModelMapperProvider, Provider<MovieAnalytic> movieAnalyticProvider) {
        this.movieListPresenterMembersInjector = movieListPresenterMembersInjector;
        this.logoutProvider = logoutProvider;
        this.getWhatsOnMovieListProvider = getWhatsOnMovieListProvider;
        this.getComingSoonMovieListProvider = getComingSoonMovieListProvider;
        this.getNextChangeMovieListProvider = getNextChangeMovieListProvider;
        this.getCityListProvider = getCityListProvider;
        this.issueFactoryProvider = issueFactoryProvider;
        this.userUseCaseProvider = userUseCaseProvider;
        this.languageUseCaseProvider = languageUseCaseProvider;
        this.movieListViewModelMapperProvider = movieListViewModelMapperProvider;
        this.movieAnalyticProvider = movieAnalyticProvider;
    }

    @Override
    public MovieListPresenter get() {
        // Arguments are passed in the presenter constructor's parameter order, so this call has to
        // follow any change to that constructor's parameters.
        return MembersInjectors.injectMembers(movieListPresenterMembersInjector, new MovieListPresenter(logoutProvider.get(), getWhatsOnMovieListProvider.get(), getComingSoonMovieListProvider.get(), getNextChangeMovieListProvider.get(), getCityListProvider.get(), issueFactoryProvider.get(), userUseCaseProvider.get(), languageUseCaseProvider.get(), movieListViewModelMapperProvider.get(), movieAnalyticProvider.get()));
    }

    /**
     * Static counterpart of the constructor, taking the same providers in the same order.
     */
    public static Factory<MovieListPresenter> create(MembersInjector<MovieListPresenter> movieListPresenterMembersInjector, Provider<Logout> logoutProvider, Provider<GetWhatsOnMovieList> getWhatsOnMovieListProvider, Provider<GetComingSoonMovieList> getComingSoonMovieListProvider, Provider<GetNextChangeMovieList> getNextChangeMovieListProvider, Provider<GetCityList> getCityListProvider, Provider<IssueFactory> issueFactoryProvider, Provider<UserUseCase> userUseCaseProvider, Provider<LanguageUseCase> languageUseCaseProvider, Provider<MovieListViewModelMapper> movieListViewModelMapperProvider, Provider<MovieAnalytic> movieAnalyticProvider) {
        return new MovieListPresenter_Factory(movieListPresenterMembersInjector, logoutProvider, getWhatsOnMovieListProvider, getComingSoonMovieListProvider, getNextChangeMovieListProvider, getCityListProvider, issueFactoryProvider, userUseCaseProvider, languageUseCaseProvider, movieListViewModelMapperProvider, movieAnalyticProvider);
    }
}
