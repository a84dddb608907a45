/*
 * Dagger factory that builds a TicketHistoryPresenter. Each get call takes a value from each of
 * the four providers, in constructor order, and constructs the presenter. It then runs the members
 * injector on the new instance and returns it. create is a static shorthand for the constructor.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketHistory;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.mapper.TicketHistoryViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketHistoryPresenter_Factory implements Factory<TicketHistoryPresenter> {
  /**
   * Applied after construction to fill any injected fields or methods that the constructor does
   * not take.
   */
  private final MembersInjector<TicketHistoryPresenter> ticketHistoryPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<GetTicketHistory> getTicketHistoryProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<TicketHistoryViewModelMapper> ticketHistoryViewModelMapperProvider;

  public TicketHistoryPresenter_Factory(
      MembersInjector<TicketHistoryPresenter> ticketHistoryPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetTicketHistory> getTicketHistoryProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<TicketHistoryViewModelMapper> ticketHistoryViewModelMapperProvider) {
    this.ticketHistoryPresenterMembersInjector = ticketHistoryPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.getTicketHistoryProvider = getTicketHistoryProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.ticketHistoryViewModelMapperProvider = ticketHistoryViewModelMapperProvider;
  }

  @Override
  public TicketHistoryPresenter get() {
    // injectMembers returns the same instance it injected, so get hands back a fully injected
    // presenter.
    return MembersInjectors.injectMembers(
        ticketHistoryPresenterMembersInjector,
        new TicketHistoryPresenter(
            logoutProvider.get(),
            getTicketHistoryProvider.get(),
            issueFactoryProvider.get(),
            ticketHistoryViewModelMapperProvider.get()));
  }

  public static Factory<TicketHistoryPresenter> create(
      MembersInjector<TicketHistoryPresenter> ticketHistoryPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetTicketHistory> getTicketHistoryProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<TicketHistoryViewModelMapper> ticketHistoryViewModelMapperProvider) {
    return new TicketHistoryPresenter_Factory(
        ticketHistoryPresenterMembersInjector,
        logoutProvider,
        getTicketHistoryProvider,
        issueFactoryProvider,
        ticketHistoryViewModelMapperProvider);
  }
}
