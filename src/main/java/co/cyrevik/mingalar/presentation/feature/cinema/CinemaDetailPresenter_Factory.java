/*
 * Builds CinemaDetailPresenter for Dagger. Each get() asks every provider for a value, passes them
 * to the presenter's constructor in its parameter order, then runs the members injector on the new
 * instance and returns it. get() keeps no instance of its own, so each call makes a new presenter.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import co.cyrevik.mingalar.domain.firebaseanalytic.CinemaAnalytic;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaDetail;
import co.cyrevik.mingalar.domain.interacter.cinema.GetCinemaSessions;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.mapper.CinemaDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.CinemaSessionViewModelsMapper;
import co.cyrevik.mingalar.presentation.util.DateBeautifier;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CinemaDetailPresenter_Factory implements Factory<CinemaDetailPresenter> {
  /**
   * Applied after construction, so any fields or methods it injects are set only once the
   * constructor has finished.
   */
  private final MembersInjector<CinemaDetailPresenter> cinemaDetailPresenterMembersInjector;

  /**
   * One provider per constructor parameter. Each is held unresolved and asked again on every
   * get().
   */
  private final Provider<Logout> logoutProvider;

  private final Provider<GetCinemaSessions> getCinemaSessionsProvider;

  private final Provider<LanguageUseCase> languageUseCaseProvider;

  private final Provider<CinemaSessionViewModelsMapper> cinemaSessionViewModelsMapperProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<DateBeautifier> dateBeautifierProvider;

  private final Provider<CinemaDetailViewModelMapper> cinemaDetailViewModelMapperProvider;

  private final Provider<GetCinemaDetail> getCinemaDetailProvider;

  private final Provider<CinemaAnalytic> cinemaAnalyticProvider;

  /**
   * Stores the injector and the nine providers without calling any of them, so nothing is built
   * until get() runs.
   */
  public CinemaDetailPresenter_Factory(
      MembersInjector<CinemaDetailPresenter> cinemaDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCinemaSessions> getCinemaSessionsProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<CinemaSessionViewModelsMapper> cinemaSessionViewModelsMapperProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<CinemaDetailViewModelMapper> cinemaDetailViewModelMapperProvider,
      Provider<GetCinemaDetail> getCinemaDetailProvider,
      Provider<CinemaAnalytic> cinemaAnalyticProvider) {
    this.cinemaDetailPresenterMembersInjector = cinemaDetailPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.getCinemaSessionsProvider = getCinemaSessionsProvider;
    this.languageUseCaseProvider = languageUseCaseProvider;
    this.cinemaSessionViewModelsMapperProvider = cinemaSessionViewModelsMapperProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.dateBeautifierProvider = dateBeautifierProvider;
    this.cinemaDetailViewModelMapperProvider = cinemaDetailViewModelMapperProvider;
    this.getCinemaDetailProvider = getCinemaDetailProvider;
    this.cinemaAnalyticProvider = cinemaAnalyticProvider;
  }

  @Override
  public CinemaDetailPresenter get() {
    // Arguments must follow the presenter constructor's order (Logout, GetCinemaSessions,
    // LanguageUseCase, CinemaSessionViewModelsMapper, IssueFactory, DateBeautifier,
    // CinemaDetailViewModelMapper, GetCinemaDetail, CinemaAnalytic), not the order of the
    // presenter's fields. injectMembers hands back the same presenter after injecting it.
    return MembersInjectors.injectMembers(
        cinemaDetailPresenterMembersInjector,
        new CinemaDetailPresenter(
            logoutProvider.get(),
            getCinemaSessionsProvider.get(),
            languageUseCaseProvider.get(),
            cinemaSessionViewModelsMapperProvider.get(),
            issueFactoryProvider.get(),
            dateBeautifierProvider.get(),
            cinemaDetailViewModelMapperProvider.get(),
            getCinemaDetailProvider.get(),
            cinemaAnalyticProvider.get()));
  }

  /**
   * Static entry point equal to the constructor. It takes the same ten arguments in the same order
   * and keeps them for later get() calls.
   */
  public static Factory<CinemaDetailPresenter> create(
      MembersInjector<CinemaDetailPresenter> cinemaDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetCinemaSessions> getCinemaSessionsProvider,
      Provider<LanguageUseCase> languageUseCaseProvider,
      Provider<CinemaSessionViewModelsMapper> cinemaSessionViewModelsMapperProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<DateBeautifier> dateBeautifierProvider,
      Provider<CinemaDetailViewModelMapper> cinemaDetailViewModelMapperProvider,
      Provider<GetCinemaDetail> getCinemaDetailProvider,
      Provider<CinemaAnalytic> cinemaAnalyticProvider) {
    return new CinemaDetailPresenter_Factory(
        cinemaDetailPresenterMembersInjector,
        logoutProvider,
        getCinemaSessionsProvider,
        languageUseCaseProvider,
        cinemaSessionViewModelsMapperProvider,
        issueFactoryProvider,
        dateBeautifierProvider,
        cinemaDetailViewModelMapperProvider,
        getCinemaDetailProvider,
        cinemaAnalyticProvider);
  }
}
