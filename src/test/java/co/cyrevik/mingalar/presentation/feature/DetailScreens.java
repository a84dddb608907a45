package co.cyrevik.mingalar.presentation.feature;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl;
import co.cyrevik.mingalar.domain.model.User;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Shared by the movie and cinema detail tests: the seeded user signed in, and finding shown text. */
public final class DetailScreens {

    /** The seeded user (id 7) saved as Login saves it after a sign-in. */
    public static void signInSeedUser() {
        new InternalStorageManagerImpl(RuntimeEnvironment.getApplication()).saveUser(User.create(7, "Stub User",
                "stub.user@example.com", "9450000001", "1990-01-15", 1, "1", "1", null, "seed-token-7",
                null, null, 1, "50000", "1", "0", null, "+95"));
    }

    /** Starts the screen through its own starter, called from an activity, and runs what it sent. */
    public static <T extends Activity> T launch(Class<T> screen, Consumer<Context> starter) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        starter.accept(host);
        return Robolectric.buildActivity(screen, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    /** The shown TextView whose text is exactly {@code text}, or null. */
    public static TextView shown(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the view and lets the main looper run what the click posted. */
    public static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the list row that holds the view, as a tap on it would. */
    public static void clickRow(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        click(v);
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
            throw new AssertionError("waited for " + Arrays.toString(texts) + ", shown: " + texts(root, new ArrayList<>()));
        }
    }

    private static List<String> texts(View v, List<String> into) {
        if (v.isShown() && v instanceof TextView) into.add(((TextView) v).getText().toString());
        if (v.isShown() && v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), into);
        }
        return into;
    }
}
