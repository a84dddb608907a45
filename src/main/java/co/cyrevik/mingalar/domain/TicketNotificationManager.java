package co.cyrevik.mingalar.domain;

import rx.Completable;

/**
 * ticketId is a String in setup and cancel but an int in showTicketNotification.
 */
public interface TicketNotificationManager {

    Completable setUpTicketNotificationTimer(String ticketId, int ticketCount);

    void showTicketNotification(int ticketId, int ticketCount, String movieTitle, int totalSeat);

    void cancelTicketNotification(String ticketId, int totalSeats);
}
