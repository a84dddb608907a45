/*
 * Declares what the seat-picking screen must be able to show so that a presenter can drive it.
 * This covers loading and rendering a session's details and the user's credit, and floor-plan,
 * seat-class and price updates while seats are chosen. It also covers countdown rendering, retry
 * prompts for session detail, credit, seat lock and seat unlock, and leaving the screen or handing
 * off to ticket review. The type parameter ties the view to its Presentable through Viewable.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.domain.model.SessionDetail;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.SessionCountDownViewModel;

import java.util.Calendar;
import java.util.Date;

interface SessionDetailView<T extends Presentable> extends Viewable<T> {

    void renderSessionDetail(SessionDetail sessionDetail);

    void showSessionDetailLoading();

    void hideSessionDetailLoading();

    void renderCredit(Credit credit);

    void renderError(String message);

    /**
     * Receives the whole SessionDetail together with a floor index and a seat-class position, both
     * plain ints chosen by the caller.
     */
    void updateFloorPlan(SessionDetail sessionDetail, int floorIndex,
                         int seatClassPosition);

    void updatePrices(TicketPriceViewItem ticketPrices);

    void showSeatNotChosenNotice();

    /**
     * Unlike the other retry prompts, which take a message and at most a flag, this one also
     * receives the session id.
     */
    void showRetryGetSessionDetail(String sessionId, String message);

    /**
     * All values are passed on to the review screen, in the order ReviewTicketActivity.start
     * takes them.
     */
    void goToPreviewTicket(String sessionDetailJson,
                           String chosenSeatsJson,
                           Date countToTime,
                           String theatreName,
                           String movieName,
                           String movieImage, String hallType,
                           String showTime,
                           int totalPrice,
                           String sessionId,
                           Calendar selectedDate,
                           int bookingFeePerSeat,
                           String endShowDateTime);

    void showNotEnoughCreditNotice();

    void lockSeatsEmptyRealtime();

    void showExitNotice(String message);

    void commitSuicide();

    void showStartOverNotice(String message);

    void hideCountNCost();

    void showCountNCostWithCountDown();

    void showCountNCostWithNotEnoughCreditNotice();

    /**
     * Only an integer code is passed, so any wording for the seat status change is chosen on the
     * view side.
     */
    void notifySeatStatusChanged(int errorCode);

    void showRetryLockSeats(String message);

    void renderCountDown(SessionCountDownViewModel countDownViewModel);

    void showSeatOverflowError();

    void showRetryGetCredit(String message);

    void showRetryUnlockSeats(String message, boolean isGetSessionDetail);

    void updateSeatClass(SeatClass seatClass);

    void showCountDownTimeUpNotice();
}
