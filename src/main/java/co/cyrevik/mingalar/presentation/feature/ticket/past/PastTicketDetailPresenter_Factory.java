/*
 * Creates the past-ticket presenter on demand. Each get call takes the logout, ticket-detail,
 * issue-factory and mapper dependencies from their providers and passes them to the presenter
 * constructor in that order. It then runs the members injector over the new object and returns it,
 * so fields or methods marked for injection in its class hierarchy are filled after construction.
 * The static create method builds the factory from the same five inputs. Because get builds a new
 * object each time, any reuse of one presenter per activity depends on how the caller scopes this
 * factory.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.past;

import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.mapper.TicketDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PastTicketDetailPresenter_Factory implements Factory<PastTicketDetailPresenter> {
  private final MembersInjector<PastTicketDetailPresenter> pastTicketDetailPresenterMembersInjector;

  private final Provider<Logout> logoutProvider;

  private final Provider<GetTicketDetail> getTicketDetailProvider;

  private final Provider<IssueFactory> issueFactoryProvider;

  private final Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider;

  public PastTicketDetailPresenter_Factory(
      MembersInjector<PastTicketDetailPresenter> pastTicketDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider) {
    this.pastTicketDetailPresenterMembersInjector = pastTicketDetailPresenterMembersInjector;
    this.logoutProvider = logoutProvider;
    this.getTicketDetailProvider = getTicketDetailProvider;
    this.issueFactoryProvider = issueFactoryProvider;
    this.ticketDetailViewModelMapperProvider = ticketDetailViewModelMapperProvider;
  }

  @Override
  public PastTicketDetailPresenter get() {
    // MembersInjectors.injectMembers applies the injector to the new instance and returns that
    // same instance, so construction and member injection finish before anyone gets the presenter.
    return MembersInjectors.injectMembers(
        pastTicketDetailPresenterMembersInjector,
        new PastTicketDetailPresenter(
            logoutProvider.get(),
            getTicketDetailProvider.get(),
            issueFactoryProvider.get(),
            ticketDetailViewModelMapperProvider.get()));
  }

  public static Factory<PastTicketDetailPresenter> create(
      MembersInjector<PastTicketDetailPresenter> pastTicketDetailPresenterMembersInjector,
      Provider<Logout> logoutProvider,
      Provider<GetTicketDetail> getTicketDetailProvider,
      Provider<IssueFactory> issueFactoryProvider,
      Provider<TicketDetailViewModelMapper> ticketDetailViewModelMapperProvider) {
    return new PastTicketDetailPresenter_Factory(
        pastTicketDetailPresenterMembersInjector,
        logoutProvider,
        getTicketDetailProvider,
        issueFactoryProvider,
        ticketDetailViewModelMapperProvider);
  }
}
