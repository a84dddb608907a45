package co.cyrevik.mingalar.presentation.feature.ticket;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;
import co.cyrevik.mingalar.presentation.view.ZoomableImageView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.LocalDateTime;

/** Shared steps of the ticket tests: a signed-in user, the stand-in server's API, seat taps. */
public final class TicketTestKit {
    public static final String SEED_TOKEN = "seed-token-7";
    private static final List<ActivityController<?>> opened = new ArrayList<>();

    private TicketTestKit() {
    }

    /** Stores the user as the login path does, so the app sends its token. */
    public static void signIn(int id, String phone, String token) {
        new InternalStorageManagerImpl(RuntimeEnvironment.getApplication()).saveUser(User.create(id, "Tester", "",
                phone, "", 1, "1", "1", "", token, "", "", 1, "0", "1", "0", null, "+95"));
    }

    public static void signInSeedUser() {
        signIn(7, "9450000001", SEED_TOKEN);
    }

    /** Registers a new user through the API, tops it up by the pay page, signs it in; returns its token. */
    public static String signInNewUser(String phone, int credit) {
        JsonObject user = call("api/register", null, "phone=" + phone + "&country_code=%2B95&access_token=stub-id-token:%2B95"
                + phone + "&name=T&city_id=1&township_id=1").getAsJsonObject("data").getAsJsonObject("user");
        String token = user.get("token").getAsString();
        if (credit > 0) request("topup/pay?token=" + token + "&amount=" + credit, null, null);
        signIn(user.get("id").getAsInt(), phone, token);
        return token;
    }

    public static int credit(String token) {
        return call("api/topup/get_credit", token, "").getAsJsonObject("data").get("credit").getAsInt();
    }

    public static JsonObject call(String path, String token, String form) {
        return new JsonParser().parse(request(path, token, form)).getAsJsonObject();
    }

    private static String request(String path, String token, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(TestMingalarApp.server.baseUrl() + path).openConnection();
            if (token != null) c.setRequestProperty("Authorization", "Bearer " + token);
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", form.startsWith("{") ? "application/json" : "application/x-www-form-urlencoded");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(form.getBytes(StandardCharsets.UTF_8));
                }
            }
            InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            byte[] b = new byte[4096];
            for (int n; (n = in.read(b)) > 0; ) buf.write(b, 0, n);
            return buf.toString("UTF-8");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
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
                && ((ImageView) a.findViewById(R.id.iv_floor)).getDrawable() != null && text(a, R.id.tv_credit).length() > 0);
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

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Runs the main looper until the condition holds or the time is up; whether it holds. */
    public static boolean within(long millis, Callable<Boolean> condition) throws Exception {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) return true;
        }
        return false;
    }

    /** Starts the screen through its own starter, called from an activity, and runs what it sent. */
    public static <T extends Activity> T launch(Class<T> screen, Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Waits for the activity the given one starts next. */
    public static Intent awaitStarted(Activity a) {
        Intent[] next = new Intent[1];
        TestMingalarApp.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The shown TextView under the view whose text is exactly {@code text}, or null. */
    public static TextView shownView(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = shownView(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** All text shown under the view. */
    public static String shownText(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) s.append(shownText(((ViewGroup) v).getChildAt(i)));
        return s.toString();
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
