/*
 * Sets the notification manager field of a NotificationPublisher from a provider that is asked
 * anew on each injection; the static helper does the same for callers holding the provider
 * directly.
 */
package co.cyrevik.mingalar.presentation.util;

import co.cyrevik.mingalar.domain.TicketNotificationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPublisher_MembersInjector
    implements MembersInjector<NotificationPublisher> {
  private final Provider<TicketNotificationManager> notificationManagerProvider;

  public NotificationPublisher_MembersInjector(
      Provider<TicketNotificationManager> notificationManagerProvider) {
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<NotificationPublisher> create(
      Provider<TicketNotificationManager> notificationManagerProvider) {
    return new NotificationPublisher_MembersInjector(notificationManagerProvider);
  }

  @Override
  public void injectMembers(NotificationPublisher instance) {
    // Fails fast with a clear message on a null receiver.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether each receiver gets the same manager depends only on what the provider returns.
    instance.notificationManager = notificationManagerProvider.get();
  }

  public static void injectNotificationManager(
      NotificationPublisher instance,
      Provider<TicketNotificationManager> notificationManagerProvider) {
    instance.notificationManager = notificationManagerProvider.get();
  }
}
