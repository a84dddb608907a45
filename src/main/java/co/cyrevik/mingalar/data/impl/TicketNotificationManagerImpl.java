/*
 * Schedules, cancels and shows showtime reminder notifications for tickets.
 * setUpTicketNotificationTimer fetches the ticket and works out the reminder instant in the
 * Asia/Rangoon zone. It then records the movie name under a notification id and arms an
 * AlarmManager broadcast built by NotificationPublisher. showTicketNotification posts only while
 * that preference entry exists and removes it afterwards, while cancelTicketNotification removes
 * the entry and cancels the matching alarm. The id from
 * getUniqueNotificationIdForTimerNotification serves as preference key, PendingIntent request code
 * and notification id, which links these three calls together.
 */
package co.cyrevik.mingalar.data.impl;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.NotificationManagerCompat;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.data.NetworkManager;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.util.NotificationPublisher;

import javax.inject.Inject;

import org.threeten.bp.Instant;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.temporal.ChronoUnit;

import rx.Completable;

import timber.log.Timber;

public class TicketNotificationManagerImpl implements TicketNotificationManager {

  private static final String TICKET_NOTIFICATION_CHANNEL_ID = "ticket_notification_channel";

  private static final String TICKET_NOTIFICATION_NAME = "Showtime reminder";

  private static final String TICKET_NOTI_PREF_NAME = "ticket_noti_pref";

  private final NetworkManager networkManager;
  private final LanguageUseCase languageUseCase;
  private final Context context;
  /**
   * Show times and the current time are both taken in this zone, so the comparison does not depend
   * on the device's time zone.
   */
  private final ZoneId myanmarZoneId = ZoneId.of("Asia/Rangoon");
  /**
   * Maps notification id strings to movie names; a reminder is shown only while its entry is
   * present.
   */
  private final SharedPreferences ticketNotificationPreference;

  @Inject public TicketNotificationManagerImpl(NetworkManager networkManager,
      LanguageUseCase languageUseCase, Context context) {
    this.networkManager = networkManager;
    this.languageUseCase = languageUseCase;
    this.context = context;
    this.ticketNotificationPreference =
        context.getSharedPreferences(TICKET_NOTI_PREF_NAME, Context.MODE_MULTI_PROCESS);
  }

  @Override public Completable setUpTicketNotificationTimer(String ticketId, int hoursBeforeShowTime) {
    return networkManager.getTicketDetail(ticketId).flatMapCompletable(ticketDetail -> {

      DateTimeFormatter showTimeFormatter =
          DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
      ZonedDateTime showDateTime =
          LocalDateTime.parse(ticketDetail.showDateTime(), showTimeFormatter).atZone(myanmarZoneId);
      ZonedDateTime now = ZonedDateTime.now(myanmarZoneId);

      // This value is negative once the show has started, which then fails the check below.
      long minutesUntilShowTime = ChronoUnit.MINUTES.between(now, showDateTime);

      long minutesBetweenNotificationAndShowTime =
          hoursBeforeShowTime * 60;

      // Example: with hoursBeforeShowTime 3 the threshold is 180 minutes. A show 120 minutes away
      // sets no alarm; a show 200 minutes away gets a reminder 20 minutes from now. In both cases
      // the Completable completes normally.
      if (minutesUntilShowTime >= minutesBetweenNotificationAndShowTime) {
        Integer notificationId = getUniqueNotificationIdForTimerNotification(
            ticketDetail.id(), hoursBeforeShowTime);

        // Written before the alarm is armed, so the entry already exists when the broadcast fires.
        ticketNotificationPreference.edit().putString(String.valueOf(notificationId),
            ticketDetail.movieName()).apply();

        Instant epochNotificationTime = getNotificationTime(hoursBeforeShowTime, showDateTime);

        PendingIntent notificationPublisherIntent = getNotificationPublisherIntent(
            ticketDetail.id(), hoursBeforeShowTime);

        AlarmManager alarmManager =
            (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Timber.i("Notification is set at " + epochNotificationTime.toEpochMilli());
        // From KitKat on, set may be delivered inexactly, so setExact keeps the reminder at the
        // computed time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
          alarmManager.setExact(AlarmManager.RTC_WAKEUP, epochNotificationTime.toEpochMilli(),
              notificationPublisherIntent);
        } else {
          alarmManager.set(AlarmManager.RTC_WAKEUP, epochNotificationTime.toEpochMilli(),
              notificationPublisherIntent);
        }
      }
      return Completable.complete();
    });
  }

  @Override public void cancelTicketNotification(String ticketId, int hoursBeforeShowTime) {
    // Integer.valueOf throws NumberFormatException for a non-numeric ticketId. The parsed number
    // must equal the ticketDetail.id() used when scheduling; otherwise a different id and
    // PendingIntent are produced and the alarm stays armed.
    Integer notificationId =
        getUniqueNotificationIdForTimerNotification(Integer.valueOf(ticketId), hoursBeforeShowTime);

    // Removing the entry also stops showTicketNotification from posting if the alarm is delivered
    // anyway.
    ticketNotificationPreference.edit().remove(String.valueOf(notificationId)).apply();

    final AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    PendingIntent notificationPublisherIntent =
        getNotificationPublisherIntent(Integer.valueOf(ticketId), hoursBeforeShowTime);

    // AlarmManager matches the rebuilt PendingIntent by its request code and intent, which is why
    // the intent is rebuilt through getNotificationPublisherIntent.
    am.cancel(notificationPublisherIntent);
  }

  @Override
  public void showTicketNotification(int notificationId, int ticketId,
      String title, int hoursBeforeShow) {
    String movieName = null;
    // No entry means the reminder was cancelled or has already been shown, so nothing is posted.
    if (ticketNotificationPreference.contains(String.valueOf(notificationId))) {
      movieName =
          ticketNotificationPreference.getString(String.valueOf(notificationId), "Your Movie");

      NotificationManager mNotificationManager;

      // Channels are required from Android O on; creating a channel with an existing id does not
      // duplicate it, so this can run on every reminder.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // The id of the channel.
        String id = TICKET_NOTIFICATION_CHANNEL_ID;
        // The user-visible name of the channel.
        CharSequence name = TICKET_NOTIFICATION_NAME;
        int importance = NotificationManager.IMPORTANCE_DEFAULT;
        mNotificationManager =
            (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        NotificationChannel mChannel = new NotificationChannel(id, name, importance);
        mChannel.enableLights(false);
        mChannel.enableVibration(false);
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        mNotificationManager.createNotificationChannel(mChannel);
      }

      Intent resultIntent = new Intent(context, HomeActivity.class);
      resultIntent.putExtra("ticket_id", String.valueOf(ticketId));
      resultIntent.putExtra("from_notification", true);

      // Using notificationId as the request code gives each reminder its own PendingIntent, so one
      // ticket's extras do not replace another's.
      PendingIntent pIntent =
          PendingIntent.getActivity(context, notificationId, resultIntent, 0x40000000);
      String channel_id = "channel_1";

      int icon = 0;
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        icon = R.drawable.ic_notification_white;
      } else {
        icon = R.drawable.ic_notification_new;
      }
      String content = context.getResources()
          .getString(R.string.message_local_notification, movieName, String.valueOf(hoursBeforeShow));
      // The channel_1 id passed here is replaced by setChannelId below, so the notification goes
      // to the ticket reminder channel.
      NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel_id);
      Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
      builder.setContentTitle(title)
          .setContentText(content)
          .setSmallIcon(icon)
          .setAutoCancel(true)
          .setChannelId(TICKET_NOTIFICATION_CHANNEL_ID)
          .setSound(alarmSound)
          .build().flags |= Notification.FLAG_AUTO_CANCEL;
      builder.setContentIntent(pIntent);
      android.app.Notification notification = builder.build();
      NotificationManagerCompat.from(context).notify(notificationId, notification);

      // Removing the entry after posting keeps a repeated delivery from showing the same reminder
      // twice.
      ticketNotificationPreference.edit().remove(String.valueOf(notificationId)).apply();
    }
  }

  /**
   * Subtracts the offset from the zoned show time, so a 19:00 show with 3 hours gives 16:00 in the
   * same zone. The result is an Instant because AlarmManager needs epoch milliseconds.
   */
  public Instant getNotificationTime(int hoursBeforeShowTime, ZonedDateTime showDateTime) {
    return showDateTime.minusHours(hoursBeforeShowTime).toInstant();
  }

  /**
   * Example: ticket 1234 with 3 hours gives 123403. Offsets for one ticket stay distinct only
   * while hoursBeforeShowTime is below 100, because 1234 with 100 gives 123500, the same as 1235
   * with 0.
   */
  public Integer getUniqueNotificationIdForTimerNotification(int ticketId,
      int hoursBeforeShowTime) {
    // Keeps the id inside the int range before adding the hour offset.
    long uniqueId = ticketId * 100;
    while (uniqueId >= Integer.MAX_VALUE) {
      uniqueId = uniqueId - Integer.MAX_VALUE;
    }
    return (int) (uniqueId + hoursBeforeShowTime);
  }

  public PendingIntent getNotificationPublisherIntent(int ticketId, int hoursBeforeShowTime) {
    Integer uniqueNotificationId = getUniqueNotificationIdForTimerNotification(
        ticketId, hoursBeforeShowTime);
    Intent notifyIntent =
        NotificationPublisher.getIntent(context, uniqueNotificationId, ticketId, hoursBeforeShowTime);
    // The unique id as request code gives each ticket and offset pair its own broadcast, and
    // FLAG_ONE_SHOT lets that PendingIntent be sent once.
    return PendingIntent.getBroadcast(context, uniqueNotificationId, notifyIntent,
        PendingIntent.FLAG_ONE_SHOT);
  }
}
