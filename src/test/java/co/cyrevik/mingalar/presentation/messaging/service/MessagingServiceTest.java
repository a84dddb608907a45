/*
 * Drives MessagingService.onMessageReceived with hand-built data payloads. It checks the
 * notifications the service posts, the activity each one opens, the broadcasts it sends, and its
 * effects on topics and alarms. Each test gets a fresh service from createService; push builds the
 * message data and opens reads the intent behind a notification's tap. The language saved through
 * the service's languageUseCase decides the text shown: noti_en for en, noti_mm for my, and
 * noti_mm converted by Rabbit.uni2zg for zg.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity;

import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.zalvivan.mdetect.Rabbit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {

    /**
     * Sample Myanmar text for the noti_mm field, used to tell which language field a notification
     * shows.
     */
    private static final String MM = "မြန်မာ ရုပ်ရှင်";
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager notifications =
            (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    private MessagingService service;

    @Before public void createService() {
        service = Robolectric.buildService(MessagingService.class).create().get();
    }

    /**
     * Takes alternating keys and values. An odd count throws ArrayIndexOutOfBoundsException on the
     * last key, and a repeated key keeps its later value.
     */
    private void push(String... keysAndValues) {
        Map<String, String> data = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) data.put(keysAndValues[i], keysAndValues[i + 1]);
        service.onMessageReceived(new RemoteMessage("server", data, null));
    }

    private Intent opens(Notification notification) {
        // Robolectric's shadow returns the Intent the PendingIntent was made from, so its target
        // and extras can be checked.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test public void topUpKindsOpenTopUpAndEveryPushAsksHomeAndTopUpToRefresh() {
        service.languageUseCase.saveLanguage("en");
        // The three types are expected to behave alike; cancelAll before each push keeps the size
        // check at exactly one notification.
        for (String kind : Arrays.asList("topup", "topup_2c2p", "point_refund")) {
            notifications.cancelAll();
            push("type", kind, "title", "Points", "noti_en", "5000 points added", "noti_mm", MM);
            // Pushes without a reservation id are expected under notification id 0.
            Notification shown = shadowOf(notifications).getNotification(0);
            assertEquals(1, shadowOf(notifications).size());
            assertEquals("Points", shadowOf(shown).getContentTitle());
            assertEquals("5000 points added", shadowOf(shown).getContentText());
            assertEquals(TopUpActivity.class.getName(), opens(shown).getComponent().getClassName());
        }
        // Collects every broadcast from all three pushes in order. Each push must send the
        // transaction-history refresh and then the credit refresh, so the expected list is that
        // pair repeated three times.
        List<String> actions = new ArrayList<>();
        for (Intent sent : shadowOf(app).getBroadcastIntents()) actions.add(sent.getAction());
        List<String> perPush = Arrays.asList(TopUpActivity.ACTION_REFRESH_TRANSACTION_HISTORY,
                HomeActivity.ACTION_REFRESH_CREDIT);
        List<String> expected = new ArrayList<>();
        for (int i = 0; i < 3; i++) expected.addAll(perPush);
        assertEquals(expected, actions);
    }

    @Test public void ticketAndMoviePushesOpenHomeInTheStoredLanguage() {
        service.languageUseCase.saveLanguage("my");
        push("type", "ticket", "reservation_id", "5002", "noti_en", "Booked", "noti_mm", MM);
        // A ticket push is expected under its reservation id as the notification id, 5002 here;
        // with language my, the raw noti_mm text is shown.
        Notification ticket = shadowOf(notifications).getNotification(5002);
        assertEquals(MM, shadowOf(ticket).getContentText());
        assertEquals(HomeActivity.class.getName(), opens(ticket).getComponent().getClassName());
        assertEquals("5002", opens(ticket).getStringExtra("ticket_id"));
        assertTrue(opens(ticket).getBooleanExtra("from_notification", false));

        service.languageUseCase.saveLanguage("zg");
        // Subscribed first, so the assertion after the push shows that a movie push unsubscribes
        // from the topic it names.
        FirebaseMessaging.getInstance().subscribeToTopic("movie_77");
        push("type", "movie", "topic", "movie_77", "noti_en", "Booking opens", "noti_mm", MM);
        assertFalse(FirebaseMessaging.getInstance().subscribedTopics().contains("movie_77"));
        Notification movie = shadowOf(notifications).getNotification(0);
        // Guards the test: if the conversion left the sample unchanged, the next assertion could
        // not tell zg handling from my.
        assertNotEquals(MM, Rabbit.uni2zg(MM));
        assertEquals(Rabbit.uni2zg(MM), shadowOf(movie).getContentText());
        assertEquals(HomeActivity.class.getName(), opens(movie).getComponent().getClassName());
        // Movie notifications carry no ticket_id, unlike ticket ones.
        assertNull(opens(movie).getStringExtra("ticket_id"));
    }

    @Test public void cancelledShowtimeCancelsBothRemindersAndNotifiesOnce() throws Exception {
        TestKit.logIn(TestKit.SEED_PHONE);
        // Schedules two reminders for reservation 5002, with arguments 3 and 24. await blocks
        // until each has been scheduled, so the count of 2 is reliable.
        service.ticketNotificationManager.setUpTicketNotificationTimer("5002", 3).await();
        service.ticketNotificationManager.setUpTicketNotificationTimer("5002", 24).await();
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        assertEquals(2, shadowOf(alarms).getScheduledAlarms().size());

        String[] cancelled = {"type", "showtime_cancelled", "reservation_id", "5002",
                "movie_name", "River of Stars", "show_time", "18:30", "noti_en", "Show cancelled"};
        service.languageUseCase.saveLanguage("en");
        push(cancelled);
        // One cancellation push removes both alarms for the reservation.
        assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
        Notification shown = shadowOf(notifications).getNotification(5002);
        assertEquals("Show cancelled", shadowOf(shown).getContentText());
        assertEquals("5002", opens(shown).getStringExtra("ticket_id"));

        // The second, identical push must post nothing: after clearing, the count stays at 0, so a
        // repeated cancellation is not notified twice.
        notifications.cancelAll();
        push(cancelled);
        assertEquals(0, shadowOf(notifications).size());
    }
}
