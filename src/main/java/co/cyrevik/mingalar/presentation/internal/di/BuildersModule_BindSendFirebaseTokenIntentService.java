/*
 * Wires injection for SendFirebaseTokenIntentService, a service rather than an activity. The
 * builder of a subcomponent made from SendFirebaseTokenServiceModule is keyed by the service class
 * through ServiceKey into the Service injector map. When the service is injected, that map is
 * consulted and a fresh subcomponent is built for the instance.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Service;

import co.cyrevik.mingalar.presentation.internal.di.service.SendFirebaseTokenServiceModule;
import co.cyrevik.mingalar.presentation.messaging.service.SendFirebaseTokenIntentService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindSendFirebaseTokenIntentService.SendFirebaseTokenIntentServiceSubcomponent.class
)
public abstract class BuildersModule_BindSendFirebaseTokenIntentService {
  /**
   * Never instantiated; only its annotations are read.
   */
  private BuildersModule_BindSendFirebaseTokenIntentService() {}

  /**
   * The factory type is bounded by Service, matching ServiceKey. It therefore lands in the service
   * map, not the activity map.
   */
  @Binds
  @IntoMap
  @ServiceKey(SendFirebaseTokenIntentService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      SendFirebaseTokenIntentServiceSubcomponent.Builder builder);

  /**
   * ServiceScope keeps scoped SendFirebaseTokenServiceModule bindings for one injected service
   * instance.
   */
  @ServiceScope
  @Subcomponent(modules = SendFirebaseTokenServiceModule.class)
  public interface SendFirebaseTokenIntentServiceSubcomponent extends AndroidInjector<SendFirebaseTokenIntentService> {
    /**
     * create(instance) seeds the service and then builds, so the module can depend on the service
     * itself.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SendFirebaseTokenIntentService> {}
  }
}
