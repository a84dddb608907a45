package co.cyrevik.mingalar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl;
import co.cyrevik.mingalar.data.mapper.UserMapper;
import co.cyrevik.mingalar.data.network.RestAdapter;
import co.cyrevik.mingalar.data.network.service.UserService;
import co.cyrevik.mingalar.domain.model.User;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the job tests share: a signed-in user, the stand-in server's API, and screens opened, read and tapped. */
public final class TestKit {
    public static final String SEED_PHONE = "9450000001";

    private TestKit() {
    }

    public static InternalStorageManagerImpl storage() {
        return new InternalStorageManagerImpl(RuntimeEnvironment.getApplication());
    }

    /** Logs the +95 phone's user in through the app's login request (a fresh token) and stores it as Login does. */
    public static User logIn(String phone) {
        try {
            User user = new UserMapper().transform(RestAdapter.create(storage()).create(UserService.class)
                    .login(phone, "stub-id-token:+95" + phone, "", "", "").execute().body().data());
            storage().saveUser(user);
            return user;
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Registers a new +95 user in Yangon / Kamayut, logs it in and tops it up by the pay page with the credit. */
    public static User register(String phone, int credit) {
        api("api/register", null, "phone=" + phone + "&country_code=%2B95&access_token=stub-id-token:%2B95" + phone
                + "&name=New&birthday=1991-02-03&gender=1&city_id=1&township_id=1");
        User user = logIn(phone);
        if (credit > 0) api("topup/pay?token=" + user.apiToken() + "&amount=" + credit, null, null);
        return user;
    }

    public static int credit(String token) {
        return json("api/topup/get_credit", token, "").getAsJsonObject("data").get("credit").getAsInt();
    }

    public static JsonObject json(String path, String token, String form) {
        return new JsonParser().parse(api(path, token, form)).getAsJsonObject();
    }

    /** A request to the stand-in server as any client would send it (a form, or JSON); the body of its answer. */
    public static String api(String path, String token, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(
                    path.startsWith("http") ? path : TestMingalarApp.server.baseUrl() + path).openConnection();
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

    /** Starts the screen through its own starter, called from an activity, and runs what it sent. */
    public static <T extends Activity> T launch(Class<T> screen, Consumer<Activity> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** Runs the activity the given one started next, which must be the given screen. */
    public static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the activity the given one starts next. */
    public static Intent awaitStarted(Activity a) {
        Intent[] next = new Intent[1];
        TestMingalarApp.await(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The string as the app's resources give it in the language. */
    public static String inLanguage(String language, int id) {
        Configuration configuration = new Configuration(RuntimeEnvironment.getApplication().getResources().getConfiguration());
        configuration.setLocale(new Locale(language));
        return RuntimeEnvironment.getApplication().createConfigurationContext(configuration).getString(id);
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The shown TextView under the view whose text is exactly {@code text}, or null. */
    public static TextView shown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = shown(((ViewGroup) v).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** All text shown under the view, each followed by "|". */
    public static String shownText(View v) {
        if (!v.isShown()) return "";
        if (v instanceof TextView) return ((TextView) v).getText() + "|";
        StringBuilder s = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) s.append(shownText(((ViewGroup) v).getChildAt(i)));
        return s.toString();
    }

    /** Waits until every text is shown on the activity's screen; on time-out, says what is shown. */
    public static void awaitShown(Activity a, String... texts) {
        View root = a.getWindow().getDecorView();
        try {
            TestMingalarApp.await(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                for (String t : texts) if (shown(root, t) == null) return false;
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("waited for " + Arrays.toString(texts) + ", shown: " + shownText(root));
        }
    }

    /** Clicks the view, which must take clicks, and lets the main looper run what the click posted. */
    public static void click(View v) {
        assertTrue(v.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void click(Activity a, int id) {
        click(a.findViewById(id));
    }

    /** Clicks the list row that holds the view, as a tap on it would. */
    public static void clickRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
    }
}
