/*
 * Tests the cinema detail screen for cinema id 1, opened through its own start method by the
 * signed-in seeded user. Setup waits until the name, hall count, address and phone are on screen.
 * The tests then read the map fragment's markers, step through days to see sessions, and dial a
 * number chosen from a list dialog. They also check that tapping a session starts session detail
 * for result with the session, film and cinema extras.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import static co.cyrevik.mingalar.TestKit.awaitShown;
import static co.cyrevik.mingalar.TestKit.click;
import static co.cyrevik.mingalar.TestKit.clickRow;
import static co.cyrevik.mingalar.TestKit.launch;
import static co.cyrevik.mingalar.TestKit.shown;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity;
import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CinemaDetailActivityTest {

    private CinemaDetailActivity a;

    /** Opens Shwe Cinema (id 1) as the cinema list does and waits for its detail. */
    @Before public void openShweCinema() {
        TestKit.logIn(TestKit.SEED_PHONE);
        // launch calls the real start method from a bare host activity and builds the screen from
        // the intent it sent, so the extras are the ones the starter writes.
        a = launch(CinemaDetailActivity.class, c -> CinemaDetailActivity.start(c, 1));
        // Waiting for all four texts proves the detail request finished and was bound before any
        // test runs.
        awaitShown(a, "Shwe Cinema", "2 halls", "12 Pyay Road, Kamayut", "01-500001");
    }

    /** The markers on the map the screen's map fragment hands out. */
    private List<MarkerOptions> markers() {
        // A one-slot array lets the asynchronous map callback pass the map out of the lambda.
        GoogleMap[] map = new GoogleMap[1];
        ((SupportMapFragment) a.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(m -> map[0] = m);
        TestMingalarApp.await(() -> {
            // Each poll advances the main looper by 100 ms so the map callback and marker
            // placement can run; waiting ends once a marker exists.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return !map[0].getMarkers().isEmpty();
        });
        return map[0].getMarkers();
    }

    @Test public void showsTheCinemaOnTheMapAndItsSessionsByDate() {
        MarkerOptions marker = markers().get(0);
        // The 1e-9 delta requires the coordinates exactly as seeded.
        assertEquals(16.8221, marker.getPosition().latitude, 1e-9);
        assertEquals(96.1305, marker.getPosition().longitude, 1e-9);
        assertEquals("Shwe Cinema", marker.getTitle());

        // The initial day has none of these sessions; one step forward shows two films with their
        // times and hall line.
        click(a, R.id.img_btn_next_day);
        awaitShown(a, "River of Stars", "06:30 PM", "Hall 2 | Dolby 5.1", "08:00 PM",
                "The Last Monsoon", "02:00 PM");
    }

    @Test public void aPhoneNumberIsDialled() {
        // The permission is granted first because the test expects a direct ACTION_CALL intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(a, R.id.tv_phone);
        ListView numbers = ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView();
        // Clicks the dialog's first number as a tap would, passing the adapter's view for position
        // 0.
        numbers.performItemClick(numbers.getAdapter().getView(0, null, numbers), 0, 0);

        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:01-500001", call.getDataString());
    }

    /**
     * Steps forward two days. The first step shows a 02:00 PM session, and the second must clear
     * it before 06:30 PM is awaited.
     */
    @Test public void aBookableSessionOpensItsSeatsAfterTheDayChanged() {
        click(a, R.id.img_btn_next_day);
        awaitShown(a, "02:00 PM");
        click(a, R.id.img_btn_next_day);
        // Waiting for the earlier day's row to vanish ensures the list has been rebound before the
        // new row is looked up.
        TestMingalarApp.await(() -> shown(a.rvCinemaSession, "02:00 PM") == null);
        awaitShown(a, "06:30 PM");
        clickRow(shown(a.rvCinemaSession, "06:30 PM")); // a row made for the day before's list

        // The screen starts session detail for result, using the request code defined on
        // MovieDetailActivity.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SessionDetailActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(MovieDetailActivity.REQUEST_CODE_SESSION_DETAIL, started.requestCode);
        // All three extras are strings; the session id for this showing is "907".
        assertEquals("907", started.intent.getStringExtra("session_id"));
        assertEquals("River of Stars", started.intent.getStringExtra("movie_name"));
        assertEquals("Shwe Cinema", started.intent.getStringExtra("theatre_name"));
    }
}
