/*
 * Starts the app under Robolectric and checks that its activity, service and broadcast-receiver
 * injectors exist, that the RxSocket singleton is available, and that the backported time-zone
 * data loads so Asia/Rangoon has rules.
 */
package co.cyrevik.mingalar;

import static org.junit.Assert.assertNotNull;

import com.torrevik.rxsocket.RxSocket;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.ZoneId;

@RunWith(RobolectricTestRunner.class)
public class MingalarAppTest {
    @Test public void startsAndBuildsItsGraph() {
        MingalarApp app = (MingalarApp) RuntimeEnvironment.getApplication();
        assertNotNull(app.activityInjector());
        assertNotNull(app.serviceInjector());
        assertNotNull(app.broadcastReceiverInjector());
        assertNotNull(RxSocket.get());
        assertNotNull(ZoneId.of("Asia/Rangoon").getRules());
    }
}
