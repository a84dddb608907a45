/*
 * Drives the registration form in TestActivity. Empty or malformed fields get errors on their
 * EditTexts, a filled form ends in a "Success" toast, and a registration that finishes after the
 * activity is destroyed must neither crash nor toast. Each test gets its own resumed activity from
 * the field initialisers. field sets a form field's text, and register clicks the button.
 */
package co.cyrevik.mingalar.presentation.feature.home.test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestMingalarApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    /**
     * As a field initialiser, this runs once per test method, because JUnit creates a new test
     * instance for each.
     */
    private final ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
    private final TestActivity activity = controller.get();

    /**
     * Returns the field so the test can read its error later.
     */
    private EditText field(int id, String text) {
        EditText field = activity.findViewById(id);
        field.setText(text);
        return field;
    }

    private void register() {
        activity.findViewById(R.id.btn_register).performClick();
    }

    @Test public void aFilledFormRegistersAndShowsSuccess() {
        EditText name = field(R.id.edt_name, "");
        field(R.id.edt_birthday, "1990-01-15");
        field(R.id.edt_city_id, "1");
        field(R.id.edt_township_id, "2");
        register();
        // The first click with an empty name must produce a name error before any success is
        // shown.
        TestMingalarApp.await(() -> name.getError() != null);

        name.setText("Aung Aung");
        register();
        TestMingalarApp.await(() -> "Success".equals(ShadowToast.getTextOfLatestToast()));
        // The successful attempt must clear the error left by the first one.
        assertNull(name.getError());
    }

    @Test public void badFieldsAreMarkedOnTheForm() {
        EditText name = field(R.id.edt_name, "");
        EditText birthday = field(R.id.edt_birthday, "");
        // "1 2" is not empty but contains a space, which should give the space error rather than
        // an empty-field error.
        EditText city = field(R.id.edt_city_id, "1 2");
        register();
        // Waits only on the city error. The next assertions assume the name and birthday errors
        // were set in the same pass.
        TestMingalarApp.await(() -> city.getError() != null);
        assertEquals(activity.getString(R.string.error_name_empty), name.getError().toString());
        assertEquals(activity.getString(R.string.error_birthday_not_set), birthday.getError().toString());
        assertEquals(activity.getString(R.string.error_city_space_contain), city.getError().toString());
    }

    @Test public void aRegistrationThatEndsAfterTheFormIsClosedTouchesNothing() throws InterruptedException {
        field(R.id.edt_name, "Aung Aung");
        field(R.id.edt_birthday, "1990-01-15");
        field(R.id.edt_city_id, "1");
        field(R.id.edt_township_id, "2");
        register();
        // Destroys the activity while the registration is still in flight.
        controller.pause().stop().destroy();
        Throwable[] crash = new Throwable[1];
        Thread main = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        // Any exception thrown on the main thread by a late callback is captured here instead of
        // ending the run. The original handler is restored in finally.
        main.setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        try {
            // The sleep gives the background registration time to finish before idling runs
            // whatever it posted to the looper.
            Thread.sleep(500);
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            main.setUncaughtExceptionHandler(handler);
        }
        assertNull(crash[0]);
        // A missing toast shows the late result was dropped, not shown.
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
