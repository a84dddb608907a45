/*
 * Tests the seat-plan screen that TicketTestKit.openSession opens against the test server: picking
 * seats by tapping the floor image, the price lines, switching floors and seat classes, the
 * ten-seat cap, seats taken by another client, the not-enough-credits path, the end of the
 * countdown, and sessions that cannot be booked. Seats are tapped by position through tapSeat,
 * which is given the width of the floor on show (STALL or DRESS_CIRCLE), and the presenter's
 * asynchronous updates are waited for with TestMingalarApp.await. A second client is played by
 * another registered token that calls the server API directly through TestKit.json. After each
 * test, leave destroys every opened seat plan and resets the RxJava hooks, so neither a presenter
 * nor a skewed clock carries over into the next test.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import static co.cyrevik.mingalar.TestKit.awaitStarted;
import static co.cyrevik.mingalar.TestKit.json;
import static co.cyrevik.mingalar.TestKit.text;
import static co.cyrevik.mingalar.presentation.feature.ticket.TicketTestKit.openSession;
import static co.cyrevik.mingalar.presentation.feature.ticket.TicketTestKit.tapSeat;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.domain.model.SeatClass;
import co.cyrevik.mingalar.presentation.feature.ticket.TicketTestKit;
import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketActivity;
import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpActivity;

import com.google.gson.JsonElement;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import rx.Scheduler;
import rx.plugins.RxJavaHooks;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class SessionDetailActivityTest {
    /**
     * Floor widths in the server's units, passed to tapSeat as floorWidth so that tap positions
     * scale to the image: STALL for the first tab's floor, DRESS_CIRCLE for the second.
     */
    private static final int STALL = 212, DRESS_CIRCLE = 164;

    /**
     * Runs after every test; the hook reset undoes the skewed computation scheduler installed by
     * the countdown test.
     */
    @After
    public void leave() {
        TicketTestKit.leaveSeatPlans();
        RxJavaHooks.reset();
    }

    /**
     * Count and total are checked after their label and one space, while cost and charge are
     * checked as bare numbers.
     */
    private static void assertPrices(Activity a, String count, String cost, String charge, String total) {
        assertEquals(a.getString(R.string.label_session_detail_seat_count) + " " + count, text(a, R.id.tv_seat_count));
        assertEquals(cost, text(a, R.id.tvSeatCost));
        assertEquals(charge, text(a, R.id.tvServiceCharge));
        assertEquals(a.getString(R.string.label_session_detail_total) + " " + total, text(a, R.id.tvTotalCost));
    }

    /**
     * Waits until a fragment with the tag is attached, then casts it; the cast fails if a fragment
     * of another type holds that tag.
     */
    private static FullScreenNoticeFragment awaitNotice(SessionDetailActivity a, String tag) {
        TestMingalarApp.await(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (FullScreenNoticeFragment) a.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Gives the notice's visible texts, each followed by "|", as the expected strings below are
     * built.
     */
    private static String noticeText(FullScreenNoticeFragment notice) {
        return TestKit.shownText(notice.getView());
    }

    /** Seat status on the stand-in server, as any client reads the plan. */
    private static int serverStatus(String session, int seatId) {
        // Reads the plan with a fixed token rather than through the screen, and throws if no floor
        // lists the seat.
        for (JsonElement floor : json("api/theatre/get_seat", "seed-token-7", "section_id=" + session)
                .getAsJsonObject("data").getAsJsonArray("detail")) {
            for (JsonElement seat : floor.getAsJsonObject().getAsJsonArray("seats")) {
                if (seat.getAsJsonObject().get("id").getAsInt() == seatId) return seat.getAsJsonObject().get("status").getAsInt();
            }
        }
        throw new AssertionError("no seat " + seatId);
    }

    /** Picks a class from the seat-class spinner's drop-down, as a tap on its row does. */
    private static void chooseSeatClass(Activity a, String name) {
        a.findViewById(R.id.sp_seat_class).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Opening the spinner puts its drop-down in a new window; after idling, the last root view
        // in WindowManagerGlobal's mViews is that drop-down, and the row with the given name is
        // clicked in it.
        List<View> windows = ReflectionHelpers.getField(ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(a.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance"), "mViews");
        View row = TestKit.shown(windows.get(windows.size() - 1), name);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void picksSeatsOfAClassOnAFloorWithTheirPricesACoupleSeatWithItsPairAndNoMoreThanTen() {
        TestKit.logIn(TestKit.SEED_PHONE);
        SessionDetailActivity a = openSession("903", "11");
        tapSeat(a, 1, 0, STALL);
        TestMingalarApp.await(() -> text(a, R.id.tvSeatCost).equals("5,000"));
        // One stall seat: 5,000 plus a 500 charge gives a total of 5,500.
        assertPrices(a, "1", "5,000", "500", "5,500");
        // The hold countdown runs once a seat is picked, and its text ends in "seconds".
        TestMingalarApp.await(() -> text(a, R.id.tv_count_down).endsWith("seconds"));

        TabLayout tabs = a.findViewById(R.id.layout_tab);
        assertEquals(2, tabs.getTabCount());
        tabs.getTabAt(1).select();
        tapSeat(a, 1, 2, DRESS_CIRCLE);
        TestMingalarApp.await(() -> text(a, R.id.tvSeatCost).equals("29,000"));
        // Two taps give a count of 3, because the dress-circle seat comes with its pair: 29,000 -
        // 5,000 leaves 24,000 for the two, and 29,000 + 2,500 = 31,500.
        assertPrices(a, "3", "29,000", "2,500", "31,500");

        chooseSeatClass(a, "Premium"); // drops the seats chosen on this floor
        // The cost is back to 5,000, so only the stall seat is still chosen.
        TestMingalarApp.await(() -> text(a, R.id.tvSeatCost).equals("5,000"));
        assertEquals("Premium", ((SeatClass) ((Spinner) a.findViewById(R.id.sp_seat_class)).getSelectedItem()).getName());
        for (int k = 1; k <= 6; k++) tapSeat(a, k, 0, DRESS_CIRCLE);
        tapSeat(a, 1, 1, DRESS_CIRCLE);
        tapSeat(a, 2, 1, DRESS_CIRCLE);
        // Eight dress-circle seats plus the stall seat make 9.
        TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 9"));
        tapSeat(a, 1, 2, DRESS_CIRCLE);
        // At 9 this tap is refused with the overflow toast, although a single seat still fits, as
        // the next tap shows; the refusal comes from the pair this seat brings.
        assertEquals(a.getString(R.string.error_seat_overflow), ShadowToast.getTextOfLatestToast());
        tapSeat(a, 3, 1, DRESS_CIRCLE);
        // Clears the toast, so the next check can pass only if a new toast is shown.
        ShadowToast.reset();
        tapSeat(a, 4, 1, DRESS_CIRCLE);
        assertEquals(a.getString(R.string.error_seat_overflow), ShadowToast.getTextOfLatestToast());
        TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 10"));
        // Lets the price updates settle before all four lines are read: 10 seats cost 77,000, the
        // charge is 7,700, and the total is 84,700.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertPrices(a, "10", "77,000", "7,700", "84,700");
    }

    @Test
    public void aSeatTakenByAnotherClientIsShownTakenAndTakingAPickedOneClearsTheSelectionWithTheNotice() throws Exception {
        String other = TestKit.register("9111000001", 0).apiToken();
        TestKit.logIn(TestKit.SEED_PHONE);
        SessionDetailActivity a = openSession("904", "21");
        tapSeat(a, 1, 0, STALL);
        TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 1"));

        ImageView floor = a.findViewById(R.id.iv_floor);
        // The app joins the session's channel when its socket connects: the other client locks again until it hears.
        boolean heard = false;
        // Each try unlocks the other client's earlier hold, locks seat 1002 again and waits up to
        // 2 s for the floor image to be replaced, with at most 8 tries.
        for (int tries = 0; !heard && tries < 8; tries++) {
            Drawable before = floor.getDrawable();
            json("api/theatre/set_unlock?section_id=904", other, null);
            json("api/booking/init", other, "{\"section_id\":\"904\",\"seats\":[{\"id\":1002}]}");
            // The drawable is compared by identity, so a redrawn floor counts as having heard the
            // event.
            heard = TicketTestKit.within(2000, () -> floor.getDrawable() != before);
        }
        assertTrue(heard);
        tapSeat(a, 2, 0, STALL);
        tapSeat(a, 3, 0, STALL);
        // Of the two taps, only one adds a seat, bringing the count from 1 to 2; the other lands
        // on the seat the other client holds.
        TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 2"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        // 2 x 5,000 = 10,000, plus a 1,000 charge, gives 11,000.
        assertPrices(a, "2", "10,000", "1,000", "11,000");

        // The other client now locks seats this screen has picked, which must clear the selection
        // to 0 and raise the unavailable notice.
        json("api/booking/init", other, "{\"section_id\":\"904\",\"seats\":[{\"id\":1001},{\"id\":1002}]}");
        FullScreenNoticeFragment notice = awaitNotice(a, "time_up_fragment");
        assertEquals(a.getString(R.string.error_seats_becomes_unavailable) + "|" + a.getString(R.string.label_start_over) + "|",
                noticeText(notice));
        TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 0"));
        // Start over dismisses the notice, and the wait checks that its fragment is gone.
        notice.getView().findViewById(R.id.btn_action).performClick();
        TestMingalarApp.await(() -> a.getSupportFragmentManager().findFragmentByTag("time_up_fragment") == null);
    }

    @Test
    public void withTooFewPointsTheTopUpOpens() {
        TestKit.register("9111000002", 0);
        SessionDetailActivity a = openSession("908", "31");
        tapSeat(a, 1, 0, STALL);
        // With a zero balance, one picked seat shows the not-enough-credits bar and hides the done
        // bar; tapping the bar opens the online top-up.
        TestMingalarApp.await(() -> a.findViewById(R.id.layout_not_enough_credits).isShown());
        assertEquals(View.GONE, a.findViewById(R.id.layout_done).getVisibility());
        a.findViewById(R.id.layout_not_enough_credits).performClick();
        assertEquals(OnlineTopUpActivity.class.getName(), awaitStarted(a).getComponent().getClassName());
    }

    @Test
    public void theCountDownsEndShowsTheTimeUpNoticeOnReturnAndUnlocksTheSeats() {
        AtomicLong skew = new AtomicLong();
        // Wraps the computation scheduler so that only now() moves by skew while workers run
        // unchanged, letting the test jump the countdown's clock without waiting.
        RxJavaHooks.setOnComputationScheduler(s -> new Scheduler() {
            @Override public Worker createWorker() {
                return s.createWorker();
            }

            @Override public long now() {
                return s.now() + skew.get();
            }
        });
        TestKit.logIn(TestKit.SEED_PHONE);
        SessionDetailActivity a = openSession("905", "31");
        tapSeat(a, 1, 1, STALL);
        TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 1"));
        a.findViewById(R.id.layout_done).performClick();
        assertEquals(ReviewTicketActivity.class.getName(), awaitStarted(a).getComponent().getClassName());
        // After Done, the server reports seat 1009 with status 2; after the time-up it must report
        // 1 again.
        assertEquals(2, serverStatus("905", 1009));
        ActivityController<?> screen = TicketTestKit.controllerOf(a).pause().stop(); // under the review

        // Moves the clock 93 s ahead, past the end of the hold the countdown measures.
        skew.set(93_000);
        screen.start().resume(); // back from the review once its time is up
        FullScreenNoticeFragment notice = awaitNotice(a, "time_up_fragment");
        assertEquals(a.getString(R.string.label_time_up_notice_title) + "|" + a.getString(R.string.label_start_over) + "|",
                noticeText(notice));
        TestMingalarApp.await(() -> serverStatus("905", 1009) == 1);
        TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 0"));
    }

    @Test
    public void aSessionOverCancelledPendingOrNotYetOpenShowsItsNoticeAndReturns() {
        TestKit.logIn(TestKit.SEED_PHONE);
        // Each case gives a session, a theatre and the floor width used to tap seat 3 of row 0;
        // messages[i] is the notice expected for cases[i].
        String[][] cases = {{"910", "12", "164"}, {"911", "12", "164"}, {"912", "21", "212"}, {"913", "11", "212"}};
        int[] messages = {R.string.issue_session_over, R.string.issue_session_cancel, R.string.issue_session_pending,
                R.string.issue_under_prebooking_date};
        for (int i = 0; i < cases.length; i++) {
            SessionDetailActivity a = openSession(cases[i][0], cases[i][1]);
            tapSeat(a, 3, 0, Integer.parseInt(cases[i][2]));
            TestMingalarApp.await(() -> text(a, R.id.tv_seat_count).endsWith(" 1"));
            a.findViewById(R.id.layout_done).performClick();
            FullScreenNoticeFragment notice = awaitNotice(a, "exit_fragment");
            assertEquals(a.getString(messages[i]) + "|" + a.getString(R.string.label_exit) + "|", noticeText(notice));
            notice.getView().findViewById(R.id.btn_action).performClick();
            assertTrue(a.isFinishing());
            // The exit notice finishes the screen with RESULT_CANCELED.
            assertEquals(Activity.RESULT_CANCELED, shadowOf(a).getResultCode());
        }
    }
}
