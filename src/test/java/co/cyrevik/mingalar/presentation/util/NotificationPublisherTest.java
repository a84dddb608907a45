package co.cyrevik.mingalar.presentation.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;


import co.cyrevik.mingalar.MingalarApp;
import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.data.impl.TicketNotificationManagerImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationPublisherTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theReminderAlarmReachesThePublisherWhichShowsTheReminder() throws Exception {
        assertTrue(app instanceof MingalarApp);
        // What setUpTicketNotificationTimer leaves behind for ticket 42, 3 hours ahead: the movie
        // name under the reminder's id, and the alarm's PendingIntent.
        TicketNotificationManagerImpl reminders = new TicketNotificationManagerImpl(null, null, app);
        int id = reminders.getUniqueNotificationIdForTimerNotification(42, 3);
        SharedPreferences names = app.getSharedPreferences("ticket_noti_pref", Context.MODE_PRIVATE);
        names.edit().putString(String.valueOf(id), "Movie X").commit();
        PendingIntent alarm = reminders.getNotificationPublisherIntent(42, 3);
        assertTrue(shadowOf(alarm).isBroadcastIntent());
        assertEquals(NotificationPublisher.class.getName(),
                shadowOf(alarm).getSavedIntent().getComponent().getClassName());

        alarm.send();
        shadowOf(Looper.getMainLooper()).idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(id);
        assertNotNull(shown);
        assertEquals(app.getString(R.string.app_name), shadowOf(shown).getContentTitle());
        assertEquals(app.getString(R.string.message_local_notification, "Movie X", "3"),
                shadowOf(shown).getContentText());
        assertEquals("42", shadowOf(shown.contentIntent).getSavedIntent().getStringExtra("ticket_id"));
        assertFalse(names.contains(String.valueOf(id)));
    }
}
