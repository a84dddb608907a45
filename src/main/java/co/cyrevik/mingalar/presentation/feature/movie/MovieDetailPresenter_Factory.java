/*
 * Builds MovieDetailPresenter instances for Dagger by holding one Provider for each constructor
 * argument plus a MembersInjector. Each get() asks every provider for a value, passes the values
 * in the constructor's parameter order, and then runs member injection on the new object before
 * returning it. No instance is kept here, so every get() creates a new presenter and looks up each
 * dependency again. The static create method only wraps the constructor.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import co.cyrevik.mingalar.domain.firebaseanalytic.MovieAnalytic;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieDetail;
import co.cyrevik.mingalar.domain.interacter.movie.GetMovieSessions;
import co.cyrevik.mingalar.domain.interacter.movie.NotifyForBooking;
import co.cyrevik.mingalar.domain.interacter.user.GetCityList;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.presentation.mapper.MovieDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieSessionViewModelsMapper;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MovieDetailPresenter_Factory implements Factory<MovieDetailPresenter> {
  /**
   * Run on each new presenter after construction; get returns whatever
   * MembersInjectors.injectMembers gives back for that presenter.
   */
  private final MembersInjector<MovieDetailPresenter> movieDetailPresenterMembersInjector;

  /**
   * Providers are kept instead of their values, so each dependency is looked up again on every
   * get().
   */
  private final Provider<Logout> logoutProvider;

  private final Provider<UserUseCase> userUseCaseProvider;

  private final Provider<GetCityList> getCityListProvider;

  private final Provider<GetMovieDetail> getMovieDetailProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<GetMovieSessions> getMovieSessionsProvider;

  private final Provider<NotifyForBooking> notifyForBookingProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<MovieDetailViewModelMapper> movieDetailViewModelMapperProvider;

  private final Provider<MovieSessionViewModelsMapper> movieSessionViewModelsMapperProvider;

  private final Provider<DateBeautifier> dateBeautifierProvider;

  private final Provider<MovieAnalytic> movieAnalyticProvider;

  /**
   * Arguments come in the same order as the presenter's constructor parameters; the fields only
   * keep them for use in get().
   */
  public MovieDetailPresenter_Factory(
      MembersInjector<MovieDetailPresenter> movieDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetCityList> getCityListProvider,
      Provider<GetMovieDetail> getMovieDetailProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<GetMovieSessions> getMovieSessionsProvider,
      Provider<NotifyForBooking> notifyForBookingProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<MovieDetailViewModelMapper> movieDetailViewModelMapperProvider,
      Provider<MovieSessionViewModelsMapper> movieSessionViewModelsMapperProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<MovieAnalytic> movieAnalyticProvider) {
    this.movieDetailPresenterMembersInjector = movieDetailPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.userUseCaseProvider = userUseCaseProvider;
    this.getCityListProvider = getCityListProvider;
    this.getMovieDetailProvider = getMovieDetailProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.getMovieSessionsProvider = getMovieSessionsProvider;
    this.notifyForBookingProvider = notifyForBookingProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.movieDetailViewModelMapperProvider = movieDetailViewModelMapperProvider;
    this.movieSessionViewModelsMapperProvider = movieSessionViewModelsMapperProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
    this.movieAnalyticProvider = movieAnalyticProvider;
  }

  @Override
  public MovieDetailPresenter get() {
    // A change to the presenter's constructor must be matched here and in the fields, this
    // constructor and create, keeping the same argument order.
    return MembersInjectors.injectMembers(
        movieDetailPresenterMembersInjector,
        new MovieDetailPresenter(
            logoutProvider.get(),
            userUseCaseProvider.get(),
            getCityListProvider.get(),
            getMovieDetailProvider.get(),
            issueFactoryProvider.get(),
            getMovieSessionsProvider.get(),
            notifyForBookingProvider.get(),
            languageUseCaseProvider.get(),
            movieDetailViewModelMapperProvider.get(),
            movieSessionViewModelsMapperProvider.get(),
            dateBeautifierProvider.get(),
            movieAnalyticProvider.get()));
  }

  /**
   * Returns the factory as its Factory interface type and does nothing beyond calling the
   * constructor.
   */
  public static Factory<MovieDetailPresenter> create(
      MembersInjector<MovieDetailPresenter> movieDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<UserUseCase> userUseCaseProvider,
      Provider<GetCityList> getCityListProvider,
      Provider<GetMovieDetail> getMovieDetailProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<GetMovieSessions> getMovieSessionsProvider,
      Provider<NotifyForBooking> notifyForBookingProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<MovieDetailViewModelMapper> movieDetailViewModelMapperProvider,
      Provider<MovieSessionViewModelsMapper> movieSessionViewModelsMapperProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<MovieAnalytic> movieAnalyticProvider) {
    return new MovieDetailPresenter_Factory(
        movieDetailPresenterMembersInjector,
        logoutProvider,
        userUseCaseProvider,
        getCityListProvider,
        getMovieDetailProvider,
        issueFactoryProvider,
        getMovieSessionsProvider,
        notifyForBookingProvider,
        languageUseCaseProvider,
        movieDetailViewModelMapperProvider,
        movieSessionViewModelsMapperProvider,
        dateBeautifierProvider,
        movieAnalyticProvider);
  }
}
