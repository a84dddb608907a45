/*
 * Root singleton graph built from the Android support injection, application, builders and config
 * modules. The builder binds the MingalarApp instance, and inject() then fills that app's fields.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import co.cyrevik.mingalar.MingalarApp;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

@Singleton
@Component(
  modules = {
      AndroidSupportInjectionModule.class,
      ApplicationModule.class,
      BuildersModule.class,
      AppConfigModule.class
  }
)
public interface ApplicationComponent {
  void inject(MingalarApp mingalarApp);

  @Component.Builder
  interface Builder {
    /**
     * Must be set before build(), because provideContext reads this MingalarApp instance.
     */
    @BindsInstance Builder application(MingalarApp application);
    ApplicationComponent build();
  }
}
