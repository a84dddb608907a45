/*
 * Loads a single ticket's details for the past-ticket view. getTicketDetail wraps the id in a
 * GetTicketDetail.Action and runs it through the GetTicketDetail transformer. A result is mapped
 * into a view model and passed to the view; an error is mapped into a view model as well, so the
 * view always receives renderTicketDetail. Each subscription goes into one CompositeSubscription,
 * and onStop clears it to drop any load still in flight.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.past;

import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.TicketDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@ActivityScope
public class PastTicketDetailPresenter extends BasePresenter<PastTicketDetailView> {

	private final GetTicketDetail getTicketDetail;
	private final IssueFactory issueFactory;
	private final TicketDetailViewModelMapper ticketDetailViewModelMapper;

	private CompositeSubscription compositeSubscription;

	@Inject
	PastTicketDetailPresenter(
			Logout logout,
			GetTicketDetail getTicketDetail,
			IssueFactory issueFactory,
			TicketDetailViewModelMapper ticketDetailViewModelMapper) {
		super(logout);
		this.ticketDetailViewModelMapper = ticketDetailViewModelMapper;
		this.issueFactory = issueFactory;
		this.getTicketDetail = getTicketDetail;
		// A single composite is kept for the presenter's whole lifetime and is reused after each
		// onStop.
		compositeSubscription = new CompositeSubscription();
	}

	@Override
	public void add(Subscription subscription) {
		this.compositeSubscription.add(subscription);
	}

	/**
	 * compose works because GetTicketDetail acts as an Observable transformer from the action to
	 * the ticket model. Repeated calls add more subscriptions to the composite.
	 */
	void getTicketDetail(String ticketId) {
		add(
				Observable.just(GetTicketDetail.Action.builder()
						.ticketId(ticketId)
						.build())
						.compose(getTicketDetail)
						.subscribe(
								model -> getView().renderTicketDetail(ticketDetailViewModelMapper.transform(model)),
								e -> getView().renderTicketDetail(ticketDetailViewModelMapper.transformError(e)))
		);
	}

	@Override
	public void onStop() {
		super.onStop();
		if (compositeSubscription.hasSubscriptions()) {
			// clear() unsubscribes everything but leaves the composite usable, so later
			// getTicketDetail calls can still add to it. unsubscribe() would make it refuse new
			// subscriptions.
			compositeSubscription.clear();
		}
	}
}
