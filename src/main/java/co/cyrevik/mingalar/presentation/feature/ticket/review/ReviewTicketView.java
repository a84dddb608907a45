/*
 * Lists the calls ReviewTicketPresenter makes into its screen. They render movie info, booked
 * details, prices and the countdown, move to ticket detail or back to session detail, and show
 * errors, retry prompts, insufficient credit and a passed show time.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.review;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.BookedOrReservedDetailViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.MovieInfoViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.SessionCountDownViewModel;

import java.util.List;

interface ReviewTicketView<T extends Presentable> extends Viewable<T> {
  void goBackToSessionDetail();

  void renderBookedDetails(List<BookedOrReservedDetailViewModel> bookedDetails);

  void renderCountDown(SessionCountDownViewModel sessionCountDownViewModel);

  void goToTicketDetail(String id);

  /**
   * grandTotal is price plus bookingFee, computed by the presenter.
   */
  void renderPrices(int price, int bookingFee, int grandTotal);

  void renderError(String message);

  void renderMovieInfo(MovieInfoViewModel movieInfoViewModel);

  /**
   * Shown when the cached credit is below price plus fee.
   */
  void renderNotEnoughPoint();

  void showRetryReserveOrBookSeats(String message);

  void showRetryGetCredit(String message);

  void renderShowTimeOver();
}
