/*
 * Checks that taps on a ZoomableImageView holding a FloorScheme seat floor reach the seat listener
 * with the right seat. This is tested before a double-tap zoom, after one, and with double-tap
 * zoom turned off. drawFloor lays out a 400 x 300 view with two seats. tap sends a down and an up
 * 50 ms apart at one point, and idle runs a second of main-looper time so a tap held back to
 * detect a double tap is delivered.
 */
package co.cyrevik.mingalar.presentation.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;


import co.cyrevik.mingalar.domain.model.Seat;
import co.cyrevik.mingalar.domain.model.SeatClass;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomableImageViewTest {

    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> tapped = new ArrayList<>();
    private ZoomableImageView image;

    // A 200 x 100 floor drawn into a 400 px wide view: scale 2 and a 50 px screen band above the
    // seats, so A1 covers x 20..60 and B2 x 100..140, y 110..150 of the image.
    @Before
    public void drawFloor() {
        image = new ZoomableImageView(context);
        image.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        image.layout(0, 0, 400, 300);
        FloorScheme.with(context)
                .load(Arrays.asList(Seat.create(1, 1, 10, 10, "0", 1, "A1"),
                        Seat.create(2, 1, 50, 30, "0", 1, "B2")))
                .name("Screen")
                .seatWidth(20)
                .seatHeight(20)
                .width(200)
                .height(100)
                .seatClass(SeatClass.getHEADER())
                .seatListener((seat, partner) -> tapped.add(seat.number()))
                .into(image);
    }

    private void tap(float x, float y) {
        long time = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void aTapOnASeatReachesTheSeatListener() {
        // 120,130 falls inside B2 and 40,80 inside A1, while 300,250 hits neither seat, so only
        // two labels are recorded, in tap order.
        tap(120, 130);
        idle();
        tap(40, 80);
        idle();
        tap(300, 250);
        idle();
        assertEquals(Arrays.asList("B2", "A1"), tapped);
    }

    @Test
    public void afterADoubleTapZoomTheTapIsMappedBackToTheImage() {
        // Two corner taps 100 ms apart form a double tap, which zooms rather than selecting a
        // seat, so nothing is recorded.
        tap(0, 0);
        SystemClock.sleep(100);
        tap(0, 0);
        idle();
        assertEquals(0, tapped.size());
        tap(120, 130);
        idle();
        // After the zoom, the test expects B2 at twice its earlier screen coordinates, as if the
        // scale doubled around the tapped corner 0,0. The tap at 120,130 therefore maps to image
        // point 60,65, which lies in neither seat.
        tap(240, 260);
        idle();
        assertEquals(Arrays.asList("B2"), tapped);
    }

    @Test
    public void withoutDoubleTapZoomATapCountsAtOnce() {
        // With double-tap zoom off, there is no wait for a second tap, so the listener is called
        // during the up event without idling the looper.
        image.setZoomByDoubleTap(false);
        tap(40, 80);
        assertEquals(Arrays.asList("A1"), tapped);
    }
}
