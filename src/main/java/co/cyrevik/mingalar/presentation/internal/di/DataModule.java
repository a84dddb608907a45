/*
 * Maps five data-layer interfaces to their implementations for Dagger, so injecting an interface
 * yields the implementation named as that method's only parameter.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.data.InternalStorageManager;
import co.cyrevik.mingalar.data.NetworkManager;
import co.cyrevik.mingalar.data.impl.AndroidDeviceTokenProvider;
import co.cyrevik.mingalar.data.impl.DataManagerImpl;
import co.cyrevik.mingalar.data.impl.InternalStorageManagerImpl;
import co.cyrevik.mingalar.data.impl.NetworkManagerImpl;
import co.cyrevik.mingalar.data.impl.TicketNotificationManagerImpl;
import co.cyrevik.mingalar.domain.DataManager;
import co.cyrevik.mingalar.domain.TicketNotificationManager;
import co.cyrevik.mingalar.domain.interacter.messaging.DeviceTokenProvider;

import dagger.Binds;

/**
 * A module which binds the data layer interfaces to their implementations.
 */
@dagger.Module
public abstract class DataModule {
    @Binds
    public abstract DataManager dataManager(DataManagerImpl impl);

    @Binds
    public abstract NetworkManager networkManager(NetworkManagerImpl impl);

    @Binds
    public abstract InternalStorageManager internalStorageManager(InternalStorageManagerImpl impl);

    @Binds
    public abstract TicketNotificationManager notificationManager(TicketNotificationManagerImpl impl);

    /**
     * Domain messaging code depends on DeviceTokenProvider, while the Android-specific provider
     * stays in the data layer.
     */
    @Binds
    public abstract DeviceTokenProvider deviceTokenProvider(AndroidDeviceTokenProvider impl);
}
