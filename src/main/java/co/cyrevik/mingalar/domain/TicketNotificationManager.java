/*
 * Schedules, shows and cancels ticket reminders by ticket and hours before show time;
 * showTicketNotification takes an int ticket id.
 */
package co.cyrevik.mingalar.domain;

import rx.Completable;

public interface TicketNotificationManager {

    Completable setUpTicketNotificationTimer(String ticketId, int hoursBeforeShowTime);

    void showTicketNotification(int notificationId, int ticketId, String title, int hoursBeforeShowTime);

    void cancelTicketNotification(String ticketId, int hoursBeforeShowTime);
}
