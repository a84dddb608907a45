/*
 * getIntent packs a notification id, ticket id and hour count into an explicit intent for this
 * receiver; onReceive injects the manager and hands those three values, with the app name, to
 * showTicketNotification.
 */
package co.cyrevik.mingalar.presentation.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.TicketNotificationManager;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Receives the showtime-reminder alarms set by TicketNotificationManagerImpl and shows the
 * reminder.
 */
public class NotificationPublisher extends BroadcastReceiver {

    /**
     * These keys are shared by getIntent and onReceive; renaming one side alone makes every value
     * read back as 0.
     */
    private static final String NOTIFICATION_ID = "notification_id";
    private static final String TICKET_ID = "ticket_id";
    private static final String HOURS_BEFORE_SHOW_TIME = "hours_before_show_time";

    @Inject TicketNotificationManager notificationManager;

    public static Intent getIntent(Context context, int notificationId, int ticketId,
                                   int hoursBeforeShowTime) {
        return new Intent(context, NotificationPublisher.class)
                .putExtra(NOTIFICATION_ID, notificationId)
                .putExtra(TICKET_ID, ticketId)
                .putExtra(HOURS_BEFORE_SHOW_TIME, hoursBeforeShowTime);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Must run before the field is used, since the system creates receivers and the field is
        // null until injected.
        AndroidInjection.inject(this, context);
        notificationManager.showTicketNotification(intent.getIntExtra(NOTIFICATION_ID, 0),
                intent.getIntExtra(TICKET_ID, 0), context.getString(R.string.app_name),
                intent.getIntExtra(HOURS_BEFORE_SHOW_TIME, 0));
    }
}
