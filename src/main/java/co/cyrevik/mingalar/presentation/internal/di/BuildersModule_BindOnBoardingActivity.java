/*
 * Wires injection for OnBoardingActivity. A subcomponent drawing on OnBoardingModule is declared,
 * and its builder is registered as that activity's injector factory. The factory sits in the map
 * keyed by activity class and is used each time an OnBoardingActivity instance is injected.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingActivity;
import co.cyrevik.mingalar.presentation.internal.di.onboarding.OnBoardingModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindOnBoardingActivity.OnBoardingActivitySubcomponent.class
)
public abstract class BuildersModule_BindOnBoardingActivity {
  /**
   * Never instantiated; only its annotations are read.
   */
  private BuildersModule_BindOnBoardingActivity() {}

  /**
   * Maps OnBoardingActivity.class to this subcomponent's builder, treated as an
   * AndroidInjector.Factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(OnBoardingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OnBoardingActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = OnBoardingModule.class)
  public interface OnBoardingActivitySubcomponent extends AndroidInjector<OnBoardingActivity> {
    /**
     * Seeding the activity before build lets OnBoardingModule's bindings depend on the activity
     * instance.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnBoardingActivity> {}
  }
}
