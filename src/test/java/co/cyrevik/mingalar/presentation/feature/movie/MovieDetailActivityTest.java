/*
 * Exercises MovieDetailActivity through the TestKit helpers. It covers sessions listed by day and
 * city, a session before its pre-booking date refusing to book, notify-me subscribing to the
 * movie's messaging topic, and the trailer button opening the player with the movie's video id.
 * Every test logs in the seed user first and opens the screen through open, which builds the
 * launch with MovieDetailActivity.start.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import static co.cyrevik.mingalar.TestKit.awaitShown;
import static co.cyrevik.mingalar.TestKit.click;
import static co.cyrevik.mingalar.TestKit.clickRow;
import static co.cyrevik.mingalar.TestKit.launch;
import static co.cyrevik.mingalar.TestKit.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.presentation.feature.movie.trailer.TrailerActivity;
import co.cyrevik.mingalar.presentation.feature.register.CityAdapter;

import com.google.android.youtube.player.YouTubePlayerView;
import com.google.firebase.messaging.FirebaseMessaging;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailActivityTest {

    @Before public void signIn() {
        TestKit.logIn(TestKit.SEED_PHONE);
    }

    /** Opens the detail as MovieListFragment does; a bookable movie gets its date range. */
    private static MovieDetailActivity open(String movieId, String cityId, String type, boolean bookable) {
        // For a bookable movie the range runs from today to twenty days later, as ISO date
        // strings. Otherwise both dates are null.
        return launch(MovieDetailActivity.class, c -> MovieDetailActivity.start(c, movieId, cityId, type,
                bookable ? LocalDate.now().toString() : null, bookable ? LocalDate.now().plusDays(20).toString() : null));
    }

    @Test public void showingMovieListsSessionsByDayAndCity() {
        MovieDetailActivity a = open("2", "1", "1", true);
        // nothing of movie 2 shows in Yangon today: the server's 404 becomes the not-showing notice
        awaitShown(a, "The Last Monsoon", "English with Myanmar Subs", "Min Thu", "Yangon",
                a.getString(R.string.format_not_showing_notice, "The Last Monsoon"));
        // The range starts today, so the screen opens on today with previous-day disabled and
        // next-day enabled.
        assertTrue(a.tvDate.getText().toString().startsWith("Today"));
        assertTrue(!a.imgBtnPrevDay.isEnabled() && a.imgBtnNextDay.isEnabled());

        // One day forward, Yangon has a Shwe Cinema session at 02:00 PM, and previous-day becomes
        // enabled.
        click(a, R.id.img_btn_next_day);
        awaitShown(a, "Shwe Cinema", "02:00 PM");
        assertTrue(a.imgBtnPrevDay.isEnabled());

        // Selects by city id rather than position, so the order of the adapter's cities does not
        // matter.
        a.spCity.setSelection(((CityAdapter) a.spCity.getAdapter()).getPositionByCityId("2"));
        awaitShown(a, "Golden Hall Mandalay", "05:00 PM");
        // After the city switch the session list must be replaced, so the Yangon cinema is gone.
        assertNull(shown(a.rvMovieSessions, "Shwe Cinema"));
    }

    @Test public void sessionBeforeItsPreBookingDateCannotBeBooked() {
        MovieDetailActivity a = open("4", "1", "2", true);
        awaitShown(a, "Night Market");
        // Two steps forward reach the day with the 06:00 PM session that precedes the pre-booking
        // date.
        click(a, R.id.img_btn_next_day);
        click(a, R.id.img_btn_next_day);
        awaitShown(a, "Shwe Cinema", "06:00 PM");

        // Tapping that session must raise the cannot-book dialog and must not start any activity.
        clickRow(shown(a.rvMovieSessions, "06:00 PM"));
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(a.getString(R.string.label_cannot_book_now_title), shadowOf(alert).getTitle().toString());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test public void notifyMeSubscribesToTheMoviesTopic() {
        // The "coming" type with no dates is expected to show notify-me instead of the date
        // picker.
        MovieDetailActivity a = open("6", "1", "coming", false);
        awaitShown(a, "Far Horizon", a.getString(R.string.label_notify_me));
        assertEquals(View.GONE, a.layoutDatePicker.getVisibility());

        click(a, R.id.btn_notify);
        awaitShown(a, a.getString(R.string.label_notified));
        // The topic is "movie_" followed by the movie id, so id 6 gives movie_6.
        assertTrue(FirebaseMessaging.getInstance().subscribedTopics().contains("movie_6"));
        assertEquals("We will notify you when booking opens for Far Horizon", ShadowToast.getTextOfLatestToast());
    }

    @Test public void playTrailerOpensThePlayerWithTheVideoId() {
        MovieDetailActivity a = open("1", "1", "1", true);
        awaitShown(a, "River of Stars");

        click(a, R.id.tv_play_trailer);
        TrailerActivity t = TestKit.open(a, TrailerActivity.class);
        // The player must be opened with the video id from this movie's data.
        assertEquals("stubtrailer1", ((YouTubePlayerView) t.findViewById(R.id.youtube_player)).getVideoId());
    }
}
