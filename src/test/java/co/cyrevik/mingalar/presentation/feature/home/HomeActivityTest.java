/*
 * Tests the home screen as the signed-in seeded user: balance and tabs on open, opening from a
 * ticket notification, and a forced-update prompt driven by remote config. It also covers
 * switching between Zawgyi and Unicode, logout, contact options, the policy pages and back
 * handling. open builds a fresh HomeActivity with no intent, and next pops the next
 * started-activity intent from its shadow. The remote-config test clears its values in a finally
 * block so later tests see no prompt.
 */
package co.cyrevik.mingalar.presentation.feature.home;

import static co.cyrevik.mingalar.TestKit.click;
import static co.cyrevik.mingalar.TestMingalarApp.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.widget.TextView;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.data.network.RestAdapter;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.ticket.detail.TicketDetailActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity;
import co.cyrevik.mingalar.presentation.messaging.service.DeleteFirebaseInstanceService;
import co.cyrevik.mingalar.presentation.util.CommonUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.text.NumberFormat;
import java.time.Duration;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    static HomeActivity open() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Each call removes the intent it returns, so a second call gives the following start or null.
     */
    static Intent next(android.app.Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test public void opensWithBalanceAndThreeTabsAndNoUpdatePrompt() {
        User user = TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = open();
        TextView credit = home.findViewById(R.id.tv_credit);
        // The balance arrives asynchronously, so the test waits for any text before comparing.
        await(() -> credit.getText().length() > 0);
        // The expected text is the server's credit for the same token, formatted with the default
        // locale's grouping; 10000 shows as "10,000" in an English locale.
        assertEquals(NumberFormat.getNumberInstance().format(TestKit.credit(user.apiToken())), credit.getText().toString());
        assertEquals("Point balance", ((TextView) home.findViewById(R.id.tv_credit_label)).getText().toString());
        TabLayout tabs = home.findViewById(R.id.layout_tab);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tickets", tabs.getTabAt(2).getText().toString());
        // With no remote-config values published, no update prompt or other dialog may appear.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test public void aTicketNotificationOpensHomeWithItsTabsAndTheTicketOnce() {
        TestKit.logIn(TestKit.SEED_PHONE);
        Intent fromNotification = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("from_notification", true).putExtra("ticket_id", "5002");
        // Built from the notification's intent, so setup sees both extras.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, fromNotification).setup().get();
        TabLayout tabs = home.findViewById(R.id.layout_tab);
        assertEquals(3, tabs.getTabCount());
        // Index 2 is the Tickets tab, selected because the intent came from a notification.
        assertEquals(2, tabs.getSelectedTabPosition());
        Intent detail = next(home);
        assertEquals(TicketDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("5002", detail.getStringExtra("ticket_id"));
        // A second call finds nothing, so the ticket detail is started just once.
        assertNull(next(home));
    }

    @Test public void forcedUpdateFromRemoteConfigShowsAPromptThatComesBack() {
        TestKit.logIn(TestKit.SEED_PHONE);
        Map<String, String> values = new HashMap<>();
        values.put("android_latest_version", "1.1.3");
        values.put("version_major", "1");
        values.put("version_code", "3");
        values.put("android_is_force_update", "true");
        values.put("android_app_store_url", "market://details?id=co.cyrevik.mingalar");
        // The values announce version 1.1.3 with force update on and a store link.
        FirebaseRemoteConfig.getInstance().publish(values);
        try {
            ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertTrue(prompt.isShowing());
            assertFalse(shadowOf(prompt).isCancelable());
            // While the forced prompt is up, the tabs are not built.
            assertEquals(0, ((TabLayout) controller.get().findViewById(R.id.layout_tab)).getTabCount());
            // The positive button opens the store URL from remote config and dismisses the prompt.
            click(((android.support.v7.app.AlertDialog) prompt).getButton(Dialog.BUTTON_POSITIVE));
            assertEquals("market://details?id=co.cyrevik.mingalar", next(controller.get()).getDataString());
            assertFalse(prompt.isShowing());
            // Pausing and resuming must show a new prompt instead of the dismissed one, so
            // returning to the app brings it back.
            controller.pause().resume();
            assertNotEquals(prompt, ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Runs even if an assertion fails, so no other test starts with a forced update
            // pending.
            FirebaseRemoteConfig.getInstance().publish(Collections.emptyMap());
        }
    }

    @Test public void choosingZawgyiOrUnicodeRestartsHomeInThatLanguageAndSendsIt() throws Exception {
        TestKit.logIn(TestKit.SEED_PHONE);
        // Each row pairs the resource language with the lang value expected on requests: zg/zg for
        // Zawgyi, my/uni for Unicode.
        String[][] choices = {{"zg", "zg"}, {"my", "uni"}};
        // The views tapped for each choice, in the same order as choices.
        int[] views = {R.id.tv_zawgyi_subhead, R.id.tv_unicode_head};
        for (int i = 0; i < 2; i++) {
            HomeActivity home = open();
            click(home.findViewById(views[i]));
            String label = TestKit.text(home, R.id.btn_settings);
            assertEquals(TestKit.inLanguage(choices[i][0], R.string.settings), label);
            // The label must differ from English and from the other choice, so the check cannot
            // pass if two languages share one string.
            assertFalse(label.equals("Settings") || label.equals(TestKit.inLanguage(choices[1 - i][0], R.string.settings)));
            assertTrue(home.isFinishing());
            Intent restart = next(home);
            assertEquals(HomeActivity.class.getName(), restart.getComponent().getClassName());
            // The restart clears the task, so the old home is not kept beneath the new one.
            assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
            // The application's own configuration is switched, not only this activity's.
            assertEquals(choices[i][0], RuntimeEnvironment.getApplication().getResources().getConfiguration()
                    .getLocales().get(0).getLanguage());
            // The restarted screen marks the chosen option selected and shows its text in the new
            // language.
            HomeActivity again = Robolectric.buildActivity(HomeActivity.class, restart).setup().get();
            assertTrue(again.findViewById(views[i]).isSelected());
            assertFalse(again.findViewById(views[1 - i]).isSelected());
            assertEquals(TestKit.inLanguage(choices[i][0], R.string.label_contact_us), TestKit.text(again, R.id.tv_contact_us));
            // A request through the app's configured call factory shows the lang query parameter
            // is added; closing the response releases its connection.
            okhttp3.Response sent = RestAdapter.create(TestKit.storage()).callFactory().newCall(new Request.Builder()
                    .url(TestMingalarApp.server.baseUrl() + "api/topup/get_credit").build()).execute();
            sent.close();
            assertEquals(choices[i][1], sent.request().url().queryParameter("lang"));
        }
    }

    @Test public void logoutAfterConfirmSignsOutDeletesTheMessagingInstanceAndGoesToWelcome() {
        User user = TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = open();
        String[] verification = new String[1];
        // onCodeSent must run before verifyPhoneNumber returns, since its id is read on the next
        // statement; signing in gives FirebaseAuth a current user for logout to clear.
        PhoneAuthProvider.getInstance().verifyPhoneNumber("+95" + TestKit.SEED_PHONE, 60, TimeUnit.SECONDS, home,
                new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                    @Override public void onVerificationCompleted(com.google.firebase.auth.PhoneAuthCredential c) {}

                    @Override public void onVerificationFailed(com.google.firebase.FirebaseException e) {}

                    @Override public void onCodeSent(String id, PhoneAuthProvider.ForceResendingToken token) {
                        verification[0] = id;
                    }
                });
        FirebaseAuth.getInstance().signInWithCredential(
                PhoneAuthProvider.getCredential(verification[0], PhoneAuthProvider.getInstance().lastSentCode()));
        // Kept to check later that deleting the instance changes the token.
        String instanceToken = FirebaseInstanceId.getInstance().getToken();

        click(home, R.id.btn_logout);
        // Confirms the logout dialog with its positive button.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE));
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // Logout starts DeleteFirebaseInstanceService. Robolectric does not run started services,
        // so the test creates it and runs its start command itself.
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(DeleteFirebaseInstanceService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(DeleteFirebaseInstanceService.class, service).create().startCommand(0, 1);
        await(() -> !instanceToken.equals(FirebaseInstanceId.getInstance().getToken()));
        await(home::isFinishing);
        assertEquals(WelcomeActivity.class.getName(), next(home).getComponent().getClassName());
        assertNull(TestKit.storage().getLoggedInUser());
        // The old API token is refused afterwards, so logout also ends the session on the server.
        assertTrue(TestKit.api("api/topup/get_credit", user.apiToken(), "").contains("Unauthenticated"));
    }

    @Test public void contactUsOffersMessengerPhoneAndEmail() {
        TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = open();
        String[] phones = home.getResources().getStringArray(R.array.mingalar_phone_list);
        // Registers one activity that answers the mailto SENDTO intent, so the email choice has a
        // handler.
        Intent mail = new Intent(Intent.ACTION_SENDTO).setData(android.net.Uri.parse("mailto:"));
        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "Compose";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        String[] sent = new String[3];
        // Items 0 to 2 are Messenger, phone and email; the dialog is reopened for each.
        for (int item = 0; item < 3; item++) {
            click(home, R.id.tv_contact_us);
            AlertDialog contact = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(3, contact.getListView().getCount());
            shadowOf(contact).clickOnItem(item);
            // The phone item opens a second list of numbers; choosing its item 1 makes the dial
            // intent carry phones[1].
            if (item == 1) shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);
            Intent intent = next(home);
            sent[item] = intent.getAction() + " " + intent.getDataString();
            if (item == 2) assertArrayEquals(new String[]{home.getString(R.string.mingalar_mail)},
                    intent.getStringArrayExtra(Intent.EXTRA_EMAIL));
        }
        // Expects a view of the Facebook page, a dial of the second listed number, and an email
        // compose addressed to the app's mail address.
        assertArrayEquals(new String[]{Intent.ACTION_VIEW + " " + CommonUtils.FACEBOOK_URL,
                Intent.ACTION_DIAL + " tel:" + phones[1], Intent.ACTION_SENDTO + " mailto:"}, sent);
    }

    @Test public void privacyPolicyAndTermsOpen() {
        TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = open();
        click(home, R.id.tv_privacy_policy);
        // TestKit.open asserts that the next started activity is this page and builds it.
        TestKit.open(home, PrivacyPolicyActivity.class);
        click(home, R.id.tv_terms);
        TestKit.open(home, TermsAndConditionsActivity.class);
    }

    @Test public void backWithTheDrawerOpenOnlyClosesItElseExitsThroughExitActivity() {
        TestKit.logIn(TestKit.SEED_PHONE);
        HomeActivity home = open();
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // false skips the animation, so the drawer state changes at once.
        drawer.openDrawer(GravityCompat.START, false);
        // With the drawer open, back only closes it: the screen neither finishes nor starts
        // anything.
        home.onBackPressed();
        assertFalse(home.isFinishing());
        assertNull(next(home));
        drawer.closeDrawer(GravityCompat.START, false);
        home.onBackPressed();
        assertTrue(home.isFinishing());
        Intent exit = next(home);
        assertEquals(ExitActivity.class.getName(), exit.getComponent().getClassName());
        // Exit goes through ExitActivity, which stays open until the main looper has advanced 500
        // ms and then finishes.
        ExitActivity trampoline = Robolectric.buildActivity(ExitActivity.class, exit).setup().get();
        assertFalse(trampoline.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(trampoline.isFinishing());
    }
}
