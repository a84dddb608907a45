/*
 * Declares the callbacks the ticket detail presenter uses to push results to the screen.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailCountDownViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.TicketDetailViewModel;

@SuppressWarnings("ALL") interface TicketDetailView<T extends Presentable> extends Viewable<T> {

  /**
   * Receives both successful details and mapped errors from the presenter.
   */
  void renderTicketDetail(TicketDetailViewModel ticketDetailViewModel);

  /**
   * Shows a retry prompt with the given title and message.
   */
  void showRetryGetTicketDetail(String title, String message);

  /**
   * Called once for each count-down tick.
   */
  void renderCountDown(TicketDetailCountDownViewModel countDownViewModel);

  void renderError(String message);
}
