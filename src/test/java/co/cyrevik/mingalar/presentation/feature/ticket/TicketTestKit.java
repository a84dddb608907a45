package co.cyrevik.mingalar.presentation.feature.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;
import co.cyrevik.mingalar.presentation.view.ZoomableImageView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.LocalDateTime;

/** Shared steps of the ticket tests: seat plans opened and left, seat taps. */
public final class TicketTestKit {
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private TicketTestKit() {
    }

    /** Opens the seat plan of a session as the movie and cinema screens start it; waits for the floor and the credit. */
    public static SessionDetailActivity openSession(String sessionId, String theatreId) {
        ActivityController<SessionDetailActivity> c = Robolectric.buildActivity(SessionDetailActivity.class,
                SessionDetailActivity.newIntent(RuntimeEnvironment.getApplication(), sessionId, "Shwe Cinema", "River of Stars",
                        TestMingalarApp.server.baseUrl() + "img/poster-1.png", "2D", "18:30", theatreId,
                        LocalDateTime.now().plusDays(1), "01/01/2099 20:40:00")).setup();
        opened.add(c);
        SessionDetailActivity a = c.get();
        TestMingalarApp.await(() -> a.findViewById(R.id.iv_floor) != null
                && ((ImageView) a.findViewById(R.id.iv_floor)).getDrawable() != null && TestKit.text(a, R.id.tv_credit).length() > 0);
        return a;
    }

    /**
     * Leaves the seat plans a test opened, as leaving the screen does: their presenters stop and let go of the
     * app-wide socket, which would otherwise hand every later seat event to them too.
     */
    public static void leaveSeatPlans() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        opened.clear();
    }

    public static ActivityController<?> controllerOf(Activity a) {
        for (ActivityController<?> c : opened) if (c.get() == a) return c;
        throw new AssertionError("not opened here");
    }

    /** Runs the main looper until the condition holds or the time is up; whether it holds. */
    public static boolean within(long millis, Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return true;
        }
        return false;
    }

    /**
     * Taps the floor image over seat k (from 1) of row r (from 0) on a floor floorWidth wide, where the
     * stand-in server puts it (x 10 + 24 (k - 1), y 10 + 24 r, 20 x 20) and FloorScheme draws it
     * (scaled to the image width, under a band of an eighth of it); waits out the double-tap window.
     */
    public static void tapSeat(Activity activity, int k, int r, int floorWidth) {
        ZoomableImageView image = activity.findViewById(R.id.iv_floor);
        float scale = (float) image.getWidth() / floorWidth;
        float x = (20 + 24 * (k - 1)) * scale, y = (20 + 24 * r) * scale + image.getWidth() / 8;
        long t = SystemClock.uptimeMillis();
        image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }
}
