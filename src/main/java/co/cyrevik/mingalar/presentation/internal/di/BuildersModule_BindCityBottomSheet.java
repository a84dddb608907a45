/*
 * Wires injection for CityListActivity. It places the builder of a CityModule-based subcomponent
 * in the activity-class-keyed injector map. The class name follows BuildersModule's method
 * bindCityBottomSheet, while the type it actually wires is CityListActivity.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.home.city.CityListActivity;
import co.cyrevik.mingalar.presentation.internal.di.home.CityModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindCityBottomSheet.CityListActivitySubcomponent.class
)
public abstract class BuildersModule_BindCityBottomSheet {
  /**
   * Private so the annotation-only holder is never instantiated.
   */
  private BuildersModule_BindCityBottomSheet() {}

  /**
   * The key is CityListActivity.class, so the lookup uses the activity's runtime class and not the
   * method name.
   */
  @Binds
  @IntoMap
  @ActivityKey(CityListActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CityListActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = CityModule.class)
  public interface CityListActivitySubcomponent extends AndroidInjector<CityListActivity> {
    /**
     * AndroidInjector.Builder supplies seedInstance and build, and create calls them in that
     * order. This makes the activity itself available as a binding inside CityModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CityListActivity> {}
  }
}
