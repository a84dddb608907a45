/*
 * Checks ticket reminder scheduling. The test logs the seeded user in and takes the reminder
 * manager from a created MessagingService. It asks for 3-hour and 24-hour reminders on an upcoming
 * and a past seeded ticket, and waits for each request to finish. It then expects exactly two
 * RTC_WAKEUP alarms, timed from the show in Yangon time. Firing the second alarm must post a
 * notification that names the film.
 */
package co.cyrevik.mingalar.data.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.presentation.messaging.service.MessagingService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class TicketNotificationManagerImplTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test public void aBookedTicketGetsItsTwoRemindersAndAPastShowNone() throws Exception {
        TestKit.logIn(TestKit.SEED_PHONE);
        // The manager is the one the created service holds, so reminders go through the same
        // wiring the app uses when messages arrive.
        TicketNotificationManager reminders =
                Robolectric.buildService(MessagingService.class).create().get().ticketNotificationManager;
        // Seeded ticket 5002: River of Stars, the day after tomorrow at 18:30; ticket 5001: a past show.
        for (String ticket : Arrays.asList("5002", "5001")) {
            // Each await blocks until scheduling is done, so every alarm exists before
            // AlarmManager is read; the past ticket must add none at either offset.
            reminders.setUpTicketNotificationTimer(ticket, 3).await();
            reminders.setUpTicketNotificationTimer(ticket, 24).await();
        }
        AlarmManager alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // The show time is rebuilt from the seed: two days from today at 18:30 in Asia/Rangoon. An
        // 18:30 show gives one reminder at 18:30 the day before and one at 15:30 on the day.
        ZonedDateTime show = LocalDate.now().plusDays(2).atTime(18, 30).atZone(ZoneId.of("Asia/Rangoon"));
        List<Long> times = new ArrayList<>();
        for (ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
            times.add(alarm.getTriggerAtMs());
        }
        // The list is compared whole, so any extra alarm, or the two in the other order, fails the
        // test.
        assertEquals(Arrays.asList(show.minusHours(24).toInstant().toEpochMilli(),
                show.minusHours(3).toInstant().toEpochMilli()), times);

        // Given the order just asserted, index 1 is the 3-hour reminder; idling the main looper
        // lets the fired alarm's work post its notification.
        shadowOf(alarmManager).fireAlarm(shadowOf(alarmManager).getScheduledAlarms().get(1));
        shadowOf(Looper.getMainLooper()).idle();
        // The notification is looked up by the fixed id 500203, so the fired reminder must post
        // under that id.
        CharSequence text = shadowOf(shadowOf((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).getNotification(500203)).getContentText();
        assertTrue(text.toString(), text.toString().contains("River of Stars"));
    }
}
