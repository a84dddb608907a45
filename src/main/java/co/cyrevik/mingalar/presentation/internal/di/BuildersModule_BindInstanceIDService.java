/*
 * Wires injection for InstanceIDService rather than an activity. The subcomponent builder, built
 * from InstanceIdServiceModule, goes into the map keyed by Service class through ServiceKey. The
 * service-side injector looks up that map when the service is injected.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Service;

import co.cyrevik.mingalar.presentation.internal.di.service.InstanceIdServiceModule;
import co.cyrevik.mingalar.presentation.messaging.service.InstanceIDService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindInstanceIDService.InstanceIDServiceSubcomponent.class
)
public abstract class BuildersModule_BindInstanceIDService {
  /**
   * No instances; the class exists for its annotations.
   */
  private BuildersModule_BindInstanceIDService() {}

  /**
   * Uses ServiceKey and a Service-typed factory. An ActivityKey here would place the entry in the
   * activity map, where the service lookup would not find it.
   */
  @Binds
  @IntoMap
  @ServiceKey(InstanceIDService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
      InstanceIDServiceSubcomponent.Builder builder);

  /**
   * ServiceScope keeps scoped bindings for the life of one injected service instance.
   */
  @ServiceScope
  @Subcomponent(modules = InstanceIdServiceModule.class)
  public interface InstanceIDServiceSubcomponent extends AndroidInjector<InstanceIDService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<InstanceIDService> {}
  }
}
