package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Service;

import co.cyrevik.mingalar.presentation.messaging.service.MessagingService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * A utility class to help bind builder classes for a given Service.
 */
@dagger.Module(subcomponents =
        ServiceModule_MessagingService.MessagingServiceSubcomponent.class
)
public abstract class ServiceModule_MessagingService {
    /**
     * Never instantiated, since the module holds only an abstract binding. The subcomponent has no
     * scope annotation, so nothing in it is cached per service. A scoped binding inside it would
     * fail the build unless a scope is added here.
     */
    private ServiceModule_MessagingService() {}

    /** Subcomponent for MessagingService. */
    @Subcomponent
    public interface MessagingServiceSubcomponent
            extends AndroidInjector<MessagingService> {

        /** Builder for MessagingServiceSubcomponent */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessagingService> {}
    }

    /*
        Register the subcomponent with the parent component. Dagger uses the
        dagger.android.ServiceKey
        that maps this service's Class to the subcomponent type.
     */
    @Binds
    @IntoMap
    @ServiceKey(MessagingService.class)
    abstract AndroidInjector.Factory<? extends Service>
    bindAndroidInjectorFactory(MessagingServiceSubcomponent.Builder builder);

}
