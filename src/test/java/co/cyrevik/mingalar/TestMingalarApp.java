package co.cyrevik.mingalar;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import butterknife.internal.DebouncingOnClickListener;

import com.facebook.FacebookSdk;

import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stubserver.StubServer;

/**
 * The app under test, pointed by its settings at one stand-in server for the whole test JVM
 * (RxSocket keeps the first socket URL it is given), as a person would point it with the README.
 */
public class TestMingalarApp extends MingalarApp {

    public static StubServer server;

    @Override
    public void onCreate() {
        if (server == null) {
            server = StubServer.start();
            server.paidInTests = 10000;
        }
        getSharedPreferences("mingalar_url", MODE_PRIVATE).edit()
                .putString("base_url", server.baseUrl())
                .putString("socket_url", server.socketUrl())
                .commit();
        FacebookSdk.sdkInitialize(this); // on a device the manifest's FacebookInitProvider does it; tests create no providers
        super.onCreate();
        // A click's posted re-enable of ButterKnife's click debounce is dropped when Robolectric
        // empties the main looper after a test, which would leave every later click ignored.
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds: the app's work runs on its own threads. */
    public static void await(Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 15000;
        try {
            while (!condition.call()) {
                if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            if (e instanceof RuntimeException) throw (RuntimeException) e;
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}
