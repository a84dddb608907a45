package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.presentation.messaging.service.MessagingService;
import co.cyrevik.mingalar.presentation.util.NotificationPublisher;

import dagger.android.ContributesAndroidInjector;

/**
 * This module tells our application to generate an AndroidInjector for
 * [MessagingService] and [NotificationPublisher].
 * Each AndroidInjector that Dagger generates contains a subcomponent for the corresponding
 * class.
 */
@dagger.Module
public abstract class ServiceModule {
    /**
     * Generates the same kind of subcomponent as ServiceModule_MessagingService. Installing both
     * for one class registers it twice and fails the build.
     */
    @ContributesAndroidInjector
    abstract MessagingService messagingService();

    @ContributesAndroidInjector
    abstract NotificationPublisher notificationPublisher();
}
