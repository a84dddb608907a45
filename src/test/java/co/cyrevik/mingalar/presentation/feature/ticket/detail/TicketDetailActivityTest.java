/*
 * Tests the detail screen of an upcoming ticket. openUpcomingTicket logs in as the seed user,
 * launches the screen for ticket "5002" and waits until both the start time and the QR code are
 * drawn. One test checks the countdown notice and text, the seats and movie shown, and that Done
 * finishes without starting another screen. The other taps share twice: first with no Facebook app
 * present, which must raise the not-installed alert, and then after installFacebook has registered
 * a package, an activity, an intent filter and a version provider, which must send an intent to
 * the Facebook platform activity.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import static co.cyrevik.mingalar.TestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;

import com.facebook.FacebookSdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBuild;

/**
 * Every test runs on a fixed 360 x 800 dp screen, so layouts and the views found in them are the
 * same from run to run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TicketDetailActivityTest {

    /** Provider through which the Facebook SDK reads which protocol versions the Facebook app speaks. */
    public static class PlatformProvider extends ContentProvider {
        /**
         * Returning true marks the provider as loaded, so the resolver will route queries to it.
         */
        @Override public boolean onCreate() {
            return true;
        }

        /**
         * Ignores the uri, projection, selection and sort: every query gets a fresh cursor with
         * one column named version and exactly one row.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor versions = new MatrixCursor(new String[] {"version"});
            versions.addRow(new Object[] {20140204}); // the version that brought photo sharing
            return versions;
        }

        /**
         * The other operations change nothing and answer null or zero.
         */
        @Override public String getType(Uri uri) {
            return null;
        }

        @Override public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * The Facebook app as its SDK looks for it: the package, its platform activity and version provider; on a
     * "generic" build with a debuggable app the SDK skips the app's signature check.
     */
    private static void installFacebook() {
        Application app = RuntimeEnvironment.getApplication();
        // The authority is built from the package name and must equal the one PlatformProvider is
        // bound to below, or the version query finds no provider.
        String pkg = "com.facebook.katana", authority = pkg + ".provider.PlatformProvider";
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = pkg;
        ProviderInfo provider = new ProviderInfo();
        provider.authority = authority;
        provider.packageName = pkg;
        provider.name = PlatformProvider.class.getName();
        facebook.providers = new ProviderInfo[] {provider};
        // Makes the package known to the package manager, so lookups of it succeed.
        shadowOf(app.getPackageManager()).installPackage(facebook);
        // The activity with a filter for the platform action and the default category lets an
        // implicit intent with that action resolve into the package.
        ComponentName activity = new ComponentName(pkg, pkg + ".ProxyActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
        IntentFilter filter = new IntentFilter("com.facebook.platform.PLATFORM_ACTIVITY");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, filter);
        // Binds PlatformProvider to the authority, so resolver queries against it reach query
        // above.
        Robolectric.setupContentProvider(PlatformProvider.class, authority);
        ShadowBuild.setBrand("generic");
        FacebookSdk.getApplicationContext().getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE; // the SDK's context
    }

    /**
     * Passes "5002", true, 0 and 0 to start as given, and waits on both views because both are
     * filled asynchronously after launch.
     */
    private static TicketDetailActivity openUpcomingTicket() {
        TestKit.logIn(TestKit.SEED_PHONE);
        TicketDetailActivity a = TestKit.launch(TicketDetailActivity.class,
                host -> TicketDetailActivity.start(host, "5002", true, 0, 0));
        TestMingalarApp.await(() -> text(a, R.id.tv_movie_start_time).length() > 0
                && ((ImageView) a.findViewById(R.id.img_qr_code)).getDrawable() != null);
        return a;
    }

    @Test
    public void fromTheHistoryShowsTheTicketWithTheCountDownToTheShowAndDoneReturns() {
        TicketDetailActivity a = openUpcomingTicket();
        assertEquals(a.getString(R.string.label_ticket_detail_movie_start_notice), text(a, R.id.tv_movie_start_notice));
        // The text must match the form "1 day 23 hrs 5 mins ", trailing space included, with a day
        // count of 1 or 2.
        assertTrue(text(a, R.id.tv_movie_start_time), text(a, R.id.tv_movie_start_time).matches("[12] days? \\d+ hrs? \\d+ mins? "));
        // shownText collects the visible text of the whole window, so the seats and title are
        // found wherever they are laid out.
        String shown = TestKit.shownText(a.getWindow().getDecorView());
        assertTrue(shown, shown.contains("B2, B3") && shown.contains("River of Stars"));
        a.findViewById(R.id.btn_done).performClick();
        assertTrue(a.isFinishing());
        // Done only finishes the screen and starts nothing else.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void shareTakesTheFacebookPathOnlyWithTheFacebookAppInstalled() {
        TicketDetailActivity a = openUpcomingTicket();
        a.findViewById(R.id.img_share).performClick();
        // With no Facebook app installed, the share click only raises an alert, whose title is
        // checked.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(a.getString(R.string.title_fb_app_not_installed), shadowOf(alert).getTitle().toString());

        installFacebook();
        shadowOf(Looper.getMainLooper()).idle(); // the click listener takes one tap a frame
        a.findViewById(R.id.img_share).performClick();
        // awaitStarted waits for the intent the second click starts: the platform action, with the
        // package set explicitly.
        Intent share = TestKit.awaitStarted(a);
        assertEquals("com.facebook.platform.PLATFORM_ACTIVITY", share.getAction());
        assertEquals("com.facebook.katana", share.getPackage());
    }
}
