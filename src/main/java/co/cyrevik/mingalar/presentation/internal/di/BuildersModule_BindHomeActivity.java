/*
 * Wires injection for HomeActivity. Its subcomponent combines HomeFragmentBuilder and HomeModule,
 * and the builder for that subcomponent goes into the activity-class-keyed injector map. Each
 * HomeActivity instance gets a fresh subcomponent from this builder when it is injected.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeFragmentBuilder;
import co.cyrevik.mingalar.presentation.internal.di.home.HomeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindHomeActivity.HomeActivitySubcomponent.class
)
public abstract class BuildersModule_BindHomeActivity {
  /**
   * Only the annotations matter, so instantiation is blocked.
   */
  private BuildersModule_BindHomeActivity() {}

  /**
   * Binds the builder as the factory for HomeActivity.class.
   */
  @Binds
  @IntoMap
  @ActivityKey(HomeActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Builder builder);

  /**
   * Both modules live in one ActivityScope subcomponent, so a scoped binding from either is shared
   * by everything injected through it, for the lifetime of one activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = {
      HomeFragmentBuilder.class,
      HomeModule.class
  })
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {}
  }
}
