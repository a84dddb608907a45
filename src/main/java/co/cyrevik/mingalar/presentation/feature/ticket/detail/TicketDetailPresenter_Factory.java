/*
 * Builds the ticket detail presenter for Dagger. Each call to get first asks each of the five
 * providers for a value. It then passes those values to the presenter's constructor in that
 * constructor's parameter order and runs the members injector on the new instance. The static
 * create method wraps a members injector and the providers into a factory; nothing is resolved
 * until get runs.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.TicketDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketDetailPresenter_Factory implements Factory<TicketDetailPresenter> {
  /**
   * Applied after construction to perform any field or method injection the presenter declares.
   */
  private final MembersInjector<TicketDetailPresenter> ticketDetailPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<CountDownViewModelMapper> countDownViewModelMapperProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved lazily on each
   * get.
   */
  public TicketDetailPresenter_Factory(
      MembersInjector<TicketDetailPresenter> ticketDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<CountDownViewModelMapper> countDownViewModelMapperProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider) {
    this.ticketDetailPresenterMembersInjector = ticketDetailPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.countDownViewModelMapperProvider = countDownViewModelMapperProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.ticketDetailViewModelMapperProvider = ticketDetailViewModelMapperProvider;
  }

  @Override
  public TicketDetailPresenter get() {
    // Each call builds a new presenter. The provider values must match the constructor order
    // exactly: Logout, count-down mapper, ticket interactor, issue factory, then ticket detail
    // mapper. Swapping the two mappers would fail to compile because their types differ.
    return MembersInjectors.injectMembers(
        ticketDetailPresenterMembersInjector,
        new TicketDetailPresenter(
            logoutProvider.get(),
            countDownViewModelMapperProvider.get(),
            getTicketDetailProvider.get(),
            issueFactoryProvider.get(),
            ticketDetailViewModelMapperProvider.get()));
  }

  /**
   * Static entry point that returns a factory which behaves the same as one built with the
   * constructor.
   */
  public static Factory<TicketDetailPresenter> create(
      MembersInjector<TicketDetailPresenter> ticketDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<CountDownViewModelMapper> countDownViewModelMapperProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider) {
    return new TicketDetailPresenter_Factory(
        ticketDetailPresenterMembersInjector,
        logoutProvider,
        countDownViewModelMapperProvider,
        getTicketDetailProvider,
        issueFactoryProvider,
        ticketDetailViewModelMapperProvider);
  }
}
