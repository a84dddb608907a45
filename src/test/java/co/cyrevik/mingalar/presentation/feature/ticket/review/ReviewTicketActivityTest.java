/*
 * Follows one booking from seat plan to ticket. A user registered with 20,000 points picks two
 * stall seats of session "907", and Done must start the review screen, which is then built from
 * that very intent and checked for price, fee, total and movie. Booking must start the ticket
 * detail, leave 9,000 points on the server, and schedule two alarms 21 hours apart. The ticket
 * detail is then built from its intent and must show the QR code, the seats and the movie. leave
 * closes the seat plan after the test, as the seat-plan tests do.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.review;

import static co.cyrevik.mingalar.TestKit.awaitStarted;
import static co.cyrevik.mingalar.TestKit.text;
import static co.cyrevik.mingalar.presentation.feature.ticket.TicketTestKit.openSession;
import static co.cyrevik.mingalar.presentation.feature.ticket.TicketTestKit.tapSeat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.presentation.feature.ticket.TicketTestKit;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class ReviewTicketActivityTest {

    /**
     * Destroys the seat plan opened by the test, so its presenter does not receive the seat events
     * of later tests.
     */
    @After
    public void leave() {
        TicketTestKit.leaveSeatPlans();
    }

    @Test
    public void doneLocksAndReviewsThePriceThenBookingLowersThePointsSetsTwoRemindersAndShowsTheTicket() throws Exception {
        String token = TestKit.register("9111000003", 20000).apiToken();
        SessionDetailActivity session = openSession("907", "11");
        tapSeat(session, 1, 2, 212);
        tapSeat(session, 2, 2, 212);
        TestMingalarApp.await(() -> text(session, R.id.tv_seat_count).endsWith(" 2"));
        session.findViewById(R.id.layout_done).performClick();
        Intent next = awaitStarted(session);
        assertEquals(ReviewTicketActivity.class.getName(), next.getComponent().getClassName());

        ReviewTicketActivity review = Robolectric.buildActivity(ReviewTicketActivity.class, next).setup().get();
        // Two seats at 5,000 give 10,000, the fee is 1,000, and the total is 11,000.
        assertEquals(String.format(review.getString(R.string.label_review_ticket_price), "10,000"), text(review, R.id.tv_ticket_price));
        assertEquals(String.format(review.getString(R.string.label_review_ticket_booking_fee), "1,000"), text(review, R.id.tv_booking_fee));
        assertEquals(String.format(review.getString(R.string.label_review_ticket_total), "11,000"), text(review, R.id.tv_total));
        assertEquals("River of Stars", text(review, R.id.tv_movie));
        TestMingalarApp.await(() -> text(review, R.id.tv_count_down).length() > 0);
        // A condition that is always false makes within idle the main looper for the full second.
        TicketTestKit.within(1000, () -> false); // the credit the presenter checks arrives meanwhile
        review.findViewById(R.id.layout_book_seats).performClick();
        next = awaitStarted(review);
        assertEquals(TicketDetailActivity.class.getName(), next.getComponent().getClassName());
        // 20,000 - 11,000 = 9,000, read from the server, not from the screen.
        assertEquals(9000, TestKit.credit(token));
        List<ShadowAlarmManager.ScheduledAlarm> alarms =
                shadowOf((AlarmManager) review.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(2, alarms.size());
        // abs makes the check independent of the order in which the two alarms are listed.
        assertEquals(21 * 3600_000L, Math.abs(alarms.get(0).getTriggerAtMs() - alarms.get(1).getTriggerAtMs()));

        TicketDetailActivity ticket = Robolectric.buildActivity(TicketDetailActivity.class, next).setup().get();
        TestMingalarApp.await(() -> ((ImageView) ticket.findViewById(R.id.img_qr_code)).getDrawable() != null);
        String shown = TestKit.shownText(ticket.getWindow().getDecorView());
        assertTrue(shown, shown.contains("C1, C2") && shown.contains("River of Stars"));
    }
}
