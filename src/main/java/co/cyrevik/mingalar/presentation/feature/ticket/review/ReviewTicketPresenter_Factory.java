/*
 * Builds ReviewTicketPresenter for Dagger injection. It keeps one Provider for each constructor
 * argument plus a MembersInjector. Each get() pulls a value from every provider, constructs a new
 * presenter, and then runs member injection on it before returning it. The static create method is
 * a shortcut to the constructor, typed as a Factory.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.review;

import co.cyrevik.mingalar.domain.interacter.seat.ReserveOrBookSeats;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.mapper.BookedDetailMapper;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.MovieInfoViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReviewTicketPresenter_Factory implements Factory<ReviewTicketPresenter> {
  /**
   * Applied after construction, so it can fill in any injected members the presenter inherits;
   * constructor arguments come from the providers.
   */
  private final MembersInjector<ReviewTicketPresenter> reviewTicketPresenterMembersInjector;
  private final Provider<Logout> logoutProvider;
  private final Provider<ReserveOrBookSeats> reserveOrBookSeatsProvider;
  private final Provider<IssueFactory> issueFactoryProvider;
  private final Provider<BookedDetailMapper> bookedDetailMapperProvider;
  private final Provider<CountDownViewModelMapper> countDownViewModelMapperProvider;
  private final Provider<MovieInfoViewModelMapper> movieInfoViewModelMapperProvider;
  private final Provider<GetCredit> getCreditProvider;

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public ReviewTicketPresenter_Factory(
      MembersInjector<ReviewTicketPresenter> reviewTicketPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<ReserveOrBookSeats> reserveOrBookSeatsProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<BookedDetailMapper> bookedDetailMapperProvider,
      Provider<CountDownViewModelMapper> countDownViewModelMapperProvider,
      Provider<MovieInfoViewModelMapper> movieInfoViewModelMapperProvider,
      Provider<GetCredit> getCreditProvider) {
    this.reviewTicketPresenterMembersInjector = reviewTicketPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.reserveOrBookSeatsProvider = reserveOrBookSeatsProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.bookedDetailMapperProvider = bookedDetailMapperProvider;
    this.countDownViewModelMapperProvider = countDownViewModelMapperProvider;
    this.movieInfoViewModelMapperProvider = movieInfoViewModelMapperProvider;
    this.getCreditProvider = getCreditProvider;
  }

  @Override
  public ReviewTicketPresenter get() {
    // The provider values must be passed in the exact order of the presenter constructor's
    // parameters: Logout, ReserveOrBookSeats, IssueFactory, BookedDetailMapper,
    // CountDownViewModelMapper, MovieInfoViewModelMapper, GetCredit. injectMembers returns the
    // same instance after injecting it.
    return MembersInjectors.injectMembers(
        reviewTicketPresenterMembersInjector,
        new ReviewTicketPresenter(
            logoutProvider.get(),
            reserveOrBookSeatsProvider.get(),
            issueFactoryProvider.get(),
            bookedDetailMapperProvider.get(),
            countDownViewModelMapperProvider.get(),
            movieInfoViewModelMapperProvider.get(),
            getCreditProvider.get()));
  }

  /**
   * Takes the same arguments as the constructor and returns the factory through its Factory
   * interface.
   */
  public static Factory<ReviewTicketPresenter> create(
      MembersInjector<ReviewTicketPresenter> reviewTicketPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<ReserveOrBookSeats> reserveOrBookSeatsProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<BookedDetailMapper> bookedDetailMapperProvider,
      Provider<CountDownViewModelMapper> countDownViewModelMapperProvider,
      Provider<MovieInfoViewModelMapper> movieInfoViewModelMapperProvider,
      Provider<GetCredit> getCreditProvider) {
    return new ReviewTicketPresenter_Factory(
        reviewTicketPresenterMembersInjector,
        logoutProvider,
        reserveOrBookSeatsProvider,
        issueFactoryProvider,
        bookedDetailMapperProvider,
        countDownViewModelMapperProvider,
        movieInfoViewModelMapperProvider,
        getCreditProvider);
  }
}
