/*
 * Handles incoming push messages. Every message first triggers two refresh broadcasts. Its title
 * and body are then chosen from the notification part, the data payload and the user's display
 * language. The data "type" field routes it to a top-up notification, a ticket or movie
 * notification, or a showtime-cancellation path. The cancellation path cancels pending ticket
 * reminders and uses marker files in the app's files directory so each cancellation is shown only
 * once. Notification managers are looked up on first use and cached in fields.
 */
package co.cyrevik.mingalar.presentation.messaging.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.topup.TopUpActivity;
import co.cyrevik.mingalar.presentation.util.CommonUtils;
import co.cyrevik.mingalar.presentation.util.MovieNotificationHelper;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dagger.android.AndroidInjection;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import me.zalvivan.mdetect.Rabbit;

import timber.log.Timber;

public class MessagingService extends FirebaseMessagingService {

    private static final String TAG = "MessagingService";

    private static final int REQEUST_CODE_TICKET = 111;
    private static final int REQEUST_CODE_TOPUP = 222;
    private static final int REQEUST_CODE_MOVIE = 555;
    private static final int REQEUST_CODE_REFUND = 444;
    private static final int REQEUST_CODE_CANCELLED = 666;
    /**
     * Set on first use by the two send methods; both come from the same notification system
     * service.
     */
    private NotificationManager topUpnotificationManager;
    private NotificationManager notificationManager;

    private NotificationChannel topUpChannel;
    private NotificationChannel ticketChannel;
    private NotificationChannel movieChannel;

    @Inject public TicketNotificationManager ticketNotificationManager;
    @Inject public LanguageUseCase languageUseCase;

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the use-case fields are set before any message
        // is handled.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Timber.d("From: " + remoteMessage.getFrom());
        Timber.d("remoteMessage" + remoteMessage.toString());

        // Both broadcasts go out for every message, whatever its type, before the payload is read.
        sendBroadcast(new Intent("co.cyrevik.mingalar.ACTION_REFRESH_TRANSACTION_HISTORY"));
        sendBroadcast(new Intent("co.cyrevik.mingalar.ACTION_REFRESH_CREDIT"));

        // title and body default to the notification object, if any
        String title = getApplicationContext().getString(R.string.app_name);
        // Fallbacks: the app name as title and an empty body, replaced by the notification part's
        // values when that part is present.
        String body = "";

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            title = notification.getTitle();
            body = notification.getBody();
        }

        Map<String, String> dataPayload = remoteMessage.getData();
        Timber.i("dataPayload : " + dataPayload.toString());

        // find the correct notification according to selected language.
        String nBody;
        // "en" picks noti_en and "my" picks noti_mm as it is; any other language takes noti_mm
        // converted with Rabbit.uni2zg. Each falls back to the body when its key is absent, so
        // language "en" with no noti_en key shows the notification body.
        String displayLanguage = languageUseCase.getCurrentLanguage();
        if (displayLanguage.equals("en")) {
            nBody = dataPayload.getOrDefault("noti_en", body);
        }
        else if (displayLanguage.equals("my")) {
            nBody = dataPayload.getOrDefault("noti_mm", body);
        }
        else {
            nBody = Rabbit.uni2zg(dataPayload.getOrDefault("noti_mm", body));
        }
        // A data "title" overrides both the notification title and the app name.
        String nTitle = dataPayload.getOrDefault("title", title);
        String nType = dataPayload.get("type");

        // Routing uses this enum, but sendNotification checks the raw nType against "ticket" and
        // "showtime_cancelled", so the two have to stay in step.
        NotificationType notificationType = NotificationType.fromString(dataPayload.get("type"));
        switch (notificationType) {
            // These three types share one top-up notification that opens TopUpActivity.
            case NOTI_TYPE_TOPUP:
            case NOTI_TYPE_TOPUP_2C2P:
            case NOTI_TYPE_REFUND_POINT: {
                sendTopUpNotification(nTitle, nBody);

                break;
            }
            case NOTI_TYPE_TICKET: {
                // Must be a decimal integer string, because sendNotification parses it into the
                // request code and notification id.
                String nTicketId = dataPayload.get("reservation_id");
                sendNotification(nTitle, nBody, nTicketId, nType);

                break;
            }
            case NOTI_TYPE_MOVIE: {
                String topic = dataPayload.get("topic");
                // The topic is unsubscribed only when present and non-empty; an
                // IllegalArgumentException is logged and the notification is still shown.
                if (topic != null && !topic.isEmpty()) {
                    // unsubscribe from the topic the message names
                    try {
                        MovieNotificationHelper.unsubscribeFromTopic(topic);
                    } catch (IllegalArgumentException exception) {
                        Timber.d(exception.getLocalizedMessage());
                    }

                }
                // An empty ticket id keeps the request code and notification id at 0.
                sendNotification(nTitle, nBody, "", nType);

                break;
            }

            // Cancels the ticket reminders and shows the cancellation only once per
            // movie, showtime and reservation.
            case NOTI_TYPE_CANCEL_SHOWTIME: {
                String nTicketId = dataPayload.get("reservation_id");
                String title_eng = dataPayload.get("movie_name");
                String show_time_start = dataPayload.get("show_time");
                // Cancels the two reminders registered under this reservation, keyed by the values
                // 3 and 24, before the duplicate check runs.
                ticketNotificationManager.cancelTicketNotification(nTicketId, 3);
                ticketNotificationManager.cancelTicketNotification(nTicketId, 24);
                checkCancelNotiForDuplication(nTitle, nBody, title_eng, show_time_start, nTicketId, nType);
                break;
            }
            case NOTI_TYPE_UNKOWN: {
                // The empty type sends these down the movie-channel path with no ticket extras and
                // id 0.
                sendNotification(nTitle, nBody, "", "");

                break;
            }
            default:
                sendNotification(nTitle, nBody, "", "");
                break;
        }
    }

    /**
     * Concatenates movie name, showtime and reservation id, hex-encodes the result and looks for a
     * file with exactly that name in the files directory. If there is none, it creates the file
     * and shows the notification; if one exists, nothing is shown. A null part is concatenated as
     * "null". Any exception is printed and swallowed, so a failure means no notification. Example:
     * the same cancellation arriving twice finds its marker the second time and is skipped.
     */
    private void checkCancelNotiForDuplication(String nTitle, String nBody, String title_eng, String show_time_start, String nTicketId, String nType) {

        try {
            // a shown cancellation is marked by a file named with the hex of movie, showtime and reservation id
            String forHex = title_eng + show_time_start + nTicketId;
            String hex = CommonUtils.toHex(forHex);

            String path = getApplicationContext().getFilesDir().toString();
            File dir = new File(path);
            File children[] = dir.listFiles();

            boolean isNewNoti = true;

            for (int i = 0; i < children.length; i++) {
                if ((children[i].getName()).equals(hex)) {
                    isNewNoti = false;
                    break;
                }
            }

            if (isNewNoti) {
                CommonUtils.createFileForCancelNoti(hex, getApplicationContext());
                sendNotification(nTitle, nBody, nTicketId, nType);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens TopUpActivity and always uses notification id 0. A new top-up replaces a shown one,
     * and it also shares that id with sendNotification calls that carry no ticket id.
     */
    private void sendTopUpNotification(String title, String body) {

        Intent intent = new Intent(this, TopUpActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Lollipop and later get the white icon; older versions get the other drawable.
        int notificationIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.ic_notification_white : R.drawable.ic_notification_new;

        if (topUpnotificationManager == null) {
            topUpnotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        CommonUtils.createChannels(topUpnotificationManager, topUpChannel, "channel_topup");

        // FLAG_ONE_SHOT lets the PendingIntent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, REQEUST_CODE_TOPUP /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "channel_1")
                .setSmallIcon(notificationIcon)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        topUpnotificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String title, String messageBody, String ticketId, String type) {
        Intent intent = new Intent(this, HomeActivity.class);

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // Serves as both the PendingIntent request code and the notification id: 0 when there is
        // no ticket id, otherwise the parsed id. Ticket "125" gets id 125, so different
        // reservations show separately and a repeat for the same reservation replaces the earlier
        // one.
        int requestCode = 0;

        if (notificationManager == null) {
            notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }

        // Ticket and showtime-cancelled messages carry ticket_id and from_notification extras to
        // HomeActivity and use the ticket channel; every other type uses the movie channel.
        if (type.equals("ticket") || type.equals("showtime_cancelled")) {
            intent.putExtra("ticket_id", ticketId);
            intent.putExtra("from_notification", true);
            CommonUtils.createChannels(notificationManager, ticketChannel, "channel_ticket");
        } else {
            CommonUtils.createChannels(notificationManager, movieChannel, "channel_movie");
        }

        if (!ticketId.isEmpty()) {
            requestCode = Integer.valueOf(ticketId);
        }

        int notificationIcon = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? R.drawable.ic_notification_white : R.drawable.ic_notification_new;

        PendingIntent pendingIntent = PendingIntent.getActivity(this, requestCode /* Request code */, intent, PendingIntent.FLAG_ONE_SHOT);

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), "channel_1")
                .setSmallIcon(notificationIcon)
                .setContentTitle(title)
                .setContentText(messageBody)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(messageBody))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);
        notificationManager.notify(requestCode /* ID of notification */, notificationBuilder.build());
    }
}
