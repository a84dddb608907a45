/*
 * Checks what a Firebase token refresh through InstanceIDService does. With a logged-in user, it
 * starts SendFirebaseTokenIntentService for that user, and running that service stores the token
 * as the user's device token and empties the locally kept token. Without a user, no service starts
 * and the token is kept in storage.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstanceIDServiceTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final InternalStorageManagerImpl storage = TestKit.storage();
    /**
     * Read once per test instance; both tests compare against it, since the refresh is expected to
     * pass on this same value.
     */
    private final String token = FirebaseInstanceId.getInstance().getToken();

    private void refreshToken() {
        Robolectric.buildService(InstanceIDService.class).create().get().onTokenRefresh();
    }

    @Test public void withAUserTheRefreshedTokenIsUploadedAndTheServersDeviceTokenStored() throws Exception {
        TestKit.logIn(TestKit.SEED_PHONE);
        // Seeds a locally kept token, so the test can see it replaced by an empty string after the
        // upload.
        storage.saveToken("token-kept-before-login");
        refreshToken();
        Intent send = shadowOf(app).getNextStartedService();
        assertEquals(SendFirebaseTokenIntentService.class.getName(), send.getComponent().getClassName());
        // "7" is the user id expected for the account that TestKit.SEED_PHONE logs into.
        assertEquals("7", send.getStringExtra("user_id"));

        Robolectric.buildService(SendFirebaseTokenIntentService.class, send).create().startCommand(0, 1);
        // Awaited because the upload does not finish within startCommand; the check ends once the
        // logged-in user's deviceToken equals the refreshed token.
        TestMingalarApp.await(() -> token.equals(storage.getLoggedInUser().deviceToken()));
        assertEquals("", storage.getToken());
    }

    @Test public void withoutAUserTheRefreshedTokenIsKeptLocally() {
        refreshToken();
        assertNull(shadowOf(app).getNextStartedService());
        assertEquals(token, storage.getToken());
    }
}
