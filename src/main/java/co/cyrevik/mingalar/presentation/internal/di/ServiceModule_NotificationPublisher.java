package co.cyrevik.mingalar.presentation.internal.di;

import android.content.BroadcastReceiver;

import co.cyrevik.mingalar.presentation.util.NotificationPublisher;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.BroadcastReceiverKey;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind builder classes for a given BroadcastReceiver.
 */
@dagger.Module(subcomponents =
        ServiceModule_NotificationPublisher.NotificationPublisherSubcomponent.class
)
public abstract class ServiceModule_NotificationPublisher {
    /**
     * Never instantiated, since only the abstract binding is used. The key is a
     * BroadcastReceiverKey, so the value is a Factory for BroadcastReceiver. Keying it by
     * ServiceKey or ActivityKey would put it in a map that the receiver's injection never reads.
     */
    private ServiceModule_NotificationPublisher() {}

    /** Subcomponent for NotificationPublisher. */
    @Subcomponent
    public interface NotificationPublisherSubcomponent
            extends AndroidInjector<NotificationPublisher> {

        /** Builder for NotificationPublisherSubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NotificationPublisher> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the
        dagger.android.BroadcastReceiverKey
        that maps this publisher's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @BroadcastReceiverKey(NotificationPublisher.class)
    abstract AndroidInjector.Factory<? extends BroadcastReceiver>
    bindAndroidInjectorFactory(NotificationPublisherSubcomponent.Builder builder);

}
