/*
 * Checks DateTimeCountDown.init(date). It emits the time left at once and then each second. When
 * the date is reached, it emits a tick marked alreadyPast, completes and unsubscribes. A date
 * already gone gives one alreadyPast tick with the time since. A TestScheduler stands in for the
 * computation scheduler in each test. countTo sets a target relative to its clock, and advance
 * steps that clock second by second and returns the latest tick.
 */
package co.cyrevik.mingalar.presentation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Subscription;
import rx.plugins.RxJavaHooks;
import rx.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class DateTimeCountDownTest {

    private final TestScheduler scheduler = new TestScheduler();
    private final List<DateTimeCountDown.CountDown> ticks = new ArrayList<>();
    private boolean completed;

    @Before
    public void useVirtualTime() {
        // Any interval on the computation scheduler now runs on the test clock, which moves only
        // when a test advances it.
        RxJavaHooks.setOnComputationScheduler(s -> scheduler);
    }

    @After
    public void resetHooks() {
        // Without this reset, the hook would carry over into later tests in the same JVM.
        RxJavaHooks.reset();
    }

    private Subscription countTo(long secondsAhead) {
        // scheduler.now() is the virtual clock in milliseconds, so the target lies exactly
        // secondsAhead seconds after the current virtual time.
        return DateTimeCountDown.init(new Date(scheduler.now() + secondsAhead * 1000))
                .subscribe(new DateTimeCountDown.CountDownSubscriber() {
                    @Override public void onNext(DateTimeCountDown.CountDown countDown) {
                        ticks.add(countDown);
                    }

                    @Override public void onCompleted() {
                        completed = true;
                    }
                });
    }

    // Second by second, with the main thread taking each tick, as on a device.
    private DateTimeCountDown.CountDown advance(long seconds) {
        for (long s = 0; s <= seconds; s++) {
            // Step 0 advances by zero, which still runs tasks due now, such as the immediate first
            // tick; each later step adds one second. advance(5) therefore runs 6 rounds covering 5
            // seconds.
            scheduler.advanceTimeBy(s == 0 ? 0 : 1, TimeUnit.SECONDS);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Throws if no tick has arrived yet; tests call advance only after countTo.
        return ticks.get(ticks.size() - 1);
    }

    @Test
    public void emitsTheTimeLeftAtOnceAndEachSecond() {
        // ((24 + 2) * 60 + 3) * 60 + 4 = 93784 seconds, which is 1 day, 2 h, 3 min and 4 s.
        countTo(((24 + 2) * 60 + 3) * 60 + 4);
        DateTimeCountDown.CountDown first = advance(0);
        assertEquals(1, ticks.size());
        assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(first.day(), first.hr(), first.min(), first.sec()));
        assertFalse(first.alreadyPast());
        DateTimeCountDown.CountDown later = advance(5);
        assertEquals(6, ticks.size());
        // Five seconds on, 1 d 2 h 3 min 4 s becomes 1 d 2 h 2 min 59 s, and the ticks number 1 +
        // 5 = 6.
        assertEquals(Arrays.asList(1, 2, 2, 59), Arrays.asList(later.day(), later.hr(), later.min(), later.sec()));
        assertFalse(completed);
    }

    @Test
    public void endsWithAlreadyPastOnceTheTimeIsReached() {
        // 92 s is 1 min 32 s.
        Subscription subscription = countTo(92);
        DateTimeCountDown.CountDown first = advance(0);
        assertEquals(Arrays.asList(1, 32), Arrays.asList(first.min(), first.sec()));
        // After 92 more seconds, nothing is left: that tick is marked alreadyPast with 0 min and 0
        // s, while the tick before it is not.
        DateTimeCountDown.CountDown last = advance(92);
        assertTrue(last.alreadyPast());
        assertEquals(0, last.min() + last.sec());
        assertFalse(ticks.get(ticks.size() - 2).alreadyPast());
        assertTrue(completed);
        assertTrue(subscription.isUnsubscribed());
        int count = ticks.size();
        // Ten more seconds add no ticks, because the subscription has ended.
        advance(10);
        assertEquals(count, ticks.size());
    }

    @Test
    public void aTimeAlreadyGoneGivesTheTimeSinceAndEnds() {
        // A date 90 s in the past gives a single immediate tick, marked alreadyPast, with 1 min 30
        // s since, followed by completion.
        countTo(-90);
        DateTimeCountDown.CountDown only = advance(0);
        assertEquals(1, ticks.size());
        assertTrue(only.alreadyPast());
        assertEquals(1, only.min());
        assertEquals(30, only.sec());
        assertTrue(completed);
    }
}
