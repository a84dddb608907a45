/*
 * Checks that an ended server session leads to a new Firebase instance token. The test logs in and
 * ends that session through the logout API, then opens TopUpActivity and fires its refresh
 * broadcast. It waits for the dialog that appears and clicks its positive button. It then scans
 * the started services for DeleteFirebaseInstanceService and runs it with the captured intent,
 * ending once the token has changed.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DeleteFirebaseInstanceServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test public void theSessionExpiredLogoutDeletesTheMessagingInstance() {
        // Read before anything runs, so the final wait can tell a new token from the one that
        // existed at the start.
        String token = FirebaseInstanceId.getInstance().getToken();
        TestKit.api("api/logout", TestKit.logIn(TestKit.SEED_PHONE).apiToken(), ""); // its session ended on the server
        Robolectric.buildActivity(TopUpActivity.class).setup();
        // the screen refreshes on this broadcast; the server answers 401 to the ended session's token
        app.sendBroadcast(new Intent(TopUpActivity.ACTION_REFRESH_TRANSACTION_HISTORY));
        // Polled rather than checked once, because the dialog appears only after the refresh's
        // response; getLatestDialog is read twice so a null is never dereferenced.
        TestMingalarApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog expired = ShadowDialog.getLatestDialog();
        ((AlertDialog) expired).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the main-looper work the click posts, so the service start has happened before the
        // scan below.
        shadowOf(Looper.getMainLooper()).idle();
        Intent delete = null;
        // Drains the whole started-service queue, since other services may also have been started;
        // only an intent whose component matches is kept, and the last match wins.
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if (new ComponentName(app, DeleteFirebaseInstanceService.class).equals(started.getComponent())) delete = started;
        }
        assertNotNull(delete);
        // Built with the captured intent so the service sees the same extras; startCommand(0, 1)
        // means no flags and start id 1.
        Robolectric.buildService(DeleteFirebaseInstanceService.class, delete).create().startCommand(0, 1);
        // A token different from the one read at the start is the sign that the instance was
        // deleted.
        TestMingalarApp.await(() -> !token.equals(FirebaseInstanceId.getInstance().getToken()));
    }
}
