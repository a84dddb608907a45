/*
 * Loads one ticket's detail for an order id and then counts down to its show time, pushing view
 * models to the view as results arrive. getTicketDetail wraps the id in an action and runs it
 * through the ticket interactor. A success renders the mapped detail and, when a detail is
 * present, starts the count-down. Both streams are registered through add into one composite, so
 * onStop cancels loading and counting together.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import co.cyrevik.mingalar.domain.interacter.ticket.GetTicketDetail;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.model.TicketDetail;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.CountDownViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.TicketDetailViewModelMapper;
import co.cyrevik.mingalar.presentation.util.DateTimeCountDown;
import co.cyrevik.mingalar.presentation.util.IssueFactory;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@ActivityScope
final class TicketDetailPresenter extends BasePresenter<TicketDetailView> {

  private final GetTicketDetail getTicketDetail;
  private final TicketDetailViewModelMapper ticketDetailViewModelMapper;
  private final CountDownViewModelMapper countDownViewModelMapper;
  private final IssueFactory issueFactory;
  /**
   * Collects every subscription passed to add. It is cleared rather than unsubscribed in onStop,
   * so it stays usable for subscriptions made after a restart.
   */
  private CompositeSubscription compositeSubscription;

  @Inject TicketDetailPresenter(Logout logout, CountDownViewModelMapper countDownViewModelMapper,
      GetTicketDetail getTicketDetail, IssueFactory issueFactory,
      TicketDetailViewModelMapper ticketDetailViewModelMapper) {
    super(logout);
    this.countDownViewModelMapper = countDownViewModelMapper;
    this.ticketDetailViewModelMapper = ticketDetailViewModelMapper;
    this.issueFactory = issueFactory;
    this.getTicketDetail = getTicketDetail;
    compositeSubscription = new CompositeSubscription();
  }

  /**
   * Routes every registered subscription into this presenter's composite, so onStop can cancel it.
   */
  @Override public void add(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  /**
   * The order id is used as the ticket id of the action.
   */
  void getTicketDetail(String orderId) {
    add(Observable.just(GetTicketDetail.Action.builder().ticketId(orderId).build())
        .compose(getTicketDetail)
        .subscribe(ticketDetailModel -> {
          // Renders even when the detail inside the model is null, leaving that case to the
          // mapper.
          getView().renderTicketDetail(ticketDetailViewModelMapper.transform(ticketDetailModel));
          // The count-down needs the show time, so it starts only when a detail exists.
          if (ticketDetailModel.ticketDetail() != null) {
            createCountDown(ticketDetailModel.ticketDetail());
          }
        }, throwable -> {
          throwable.printStackTrace();
          // Errors go through transformError into the same render method, so the view has one
          // entry point for both outcomes.
          getView().renderTicketDetail(ticketDetailViewModelMapper.transformError(throwable));
        }));
  }

  private void createCountDown(TicketDetail ticket) {
    // The show time is parsed with minute precision using the pattern yyyy-MM-dd HH:mm. Each
    // emitted count-down is mapped and rendered.
    add(DateTimeCountDown.init("yyyy-MM-dd HH:mm", ticket.showDateTime())
        .subscribe(new DateTimeCountDown.CountDownSubscriber() {
          @Override public void onNext(DateTimeCountDown.CountDown countDown) {
            getView().renderCountDown(countDownViewModelMapper.transform(countDown));
          }
        }));
  }

  @Override public void onStop() {
    super.onStop();
    // Clears only when something is registered. Clearing unsubscribes each entry but keeps the
    // composite open for new ones.
    if (compositeSubscription.hasSubscriptions()) {
      compositeSubscription.clear();
    }
  }
}
