/*
 * Follows a profile edit from start to finish. A newly registered user opens settings from home
 * and finds the form filled from the profile. The edits are sent with update, and confirming the
 * success dialog closes settings with the new city id as its result. Logging in again shows the
 * stored values, and home then switches to the new city's movies. Settings is built from the
 * intent home started, and its result is delivered back to home by hand.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import static co.cyrevik.mingalar.TestMingalarApp.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test public void editsTheProfileOnTheServerAndHomeShowsTheNewCitysMovies() {
        User user = TestKit.register("9450009101", 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView city = home.findViewById(R.id.tv_township);
        await(() -> "Yangon".equals(city.getText().toString()));
        home.findViewById(R.id.btn_settings).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), open.getComponent().getClassName());

        Activity settings = Robolectric.buildActivity(SettingsActivity.class, open).setup().get();
        EditText name = settings.findViewById(R.id.edt_name);
        assertEquals("New", name.getText().toString());
        // The birthday is shown as day-month-year. The server returns it as 1991-02-03 in the
        // check below, although it is never edited.
        assertEquals("03-02-1991", ((TextView) settings.findViewById(R.id.tv_birthday)).getText().toString());
        assertEquals("Yangon", ((City) ((Spinner) settings.findViewById(R.id.sp_city)).getSelectedItem()).name());
        name.setText("Renamed");
        ((EditText) settings.findViewById(R.id.edt_email)).setText("New.User@mail.example-2.com");
        ((Spinner) settings.findViewById(R.id.sp_city)).setSelection(2);
        // Idling lets the township spinner refill for the new city before its position 1 is
        // selected.
        shadowOf(Looper.getMainLooper()).idle();
        ((Spinner) settings.findViewById(R.id.sp_township)).setSelection(1);
        settings.findViewById(R.id.btn_update).performClick();
        String success = settings.getString(R.string.label_update_success_title);
        // The wait matches the success title specifically, so an error dialog cannot satisfy it.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && success.contentEquals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the dialog must finish settings with RESULT_OK.
        assertTrue(settings.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(settings).getResultCode());
        Intent result = shadowOf(settings).getResultIntent();
        assertEquals("2", result.getStringExtra("city_id"));

        // Logging in again reads the profile back from the server, which shows the update was
        // stored there and not only on screen.
        User again = TestKit.logIn("9450009101");
        // Joining the fields into one string makes a mismatch show every field at once. Township 4
        // is what position 1 selected under city 2.
        assertEquals("Renamed 2 4 1991-02-03 New.User@mail.example-2.com", again.name() + " " + again.cityId() + " "
                + again.townshipId() + " " + again.birthday() + " " + again.email());
        shadowOf(home).receiveResult(open, Activity.RESULT_OK, result);
        await(() -> "Mandalay".equals(city.getText().toString()));
        // Two now-showing rows are expected, matching the two Mandalay movies checked in the movie
        // list test.
        await(() -> ((android.support.v7.widget.RecyclerView) home.findViewById(R.id.rv_whats_on)).getChildCount() == 2);
    }
}
