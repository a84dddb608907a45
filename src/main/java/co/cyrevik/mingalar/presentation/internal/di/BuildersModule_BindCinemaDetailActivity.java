/*
 * Wires injection for CinemaDetailActivity. The builder of a subcomponent made from
 * CinemaDetailModule is placed in a map keyed by activity class. Looking up the activity's class
 * returns this builder, which creates a fresh subcomponent that fills that activity's fields.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.cinema.CinemaDetailActivity;
import co.cyrevik.mingalar.presentation.internal.di.cinema.CinemaDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindCinemaDetailActivity.CinemaDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindCinemaDetailActivity {
  /**
   * Never instantiated; the class is read only for its annotations.
   */
  private BuildersModule_BindCinemaDetailActivity() {}

  /**
   * Exposes the Builder as the AndroidInjector.Factory under the CinemaDetailActivity key. A
   * second binding for the same key in this map is an error.
   */
  @Binds
  @IntoMap
  @ActivityKey(CinemaDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      CinemaDetailActivitySubcomponent.Builder builder);

  /**
   * Matches the ActivityScope on BuildersModule's contributing method.
   */
  @ActivityScope
  @Subcomponent(modules = CinemaDetailModule.class)
  public interface CinemaDetailActivitySubcomponent extends AndroidInjector<CinemaDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CinemaDetailActivity> {}
  }
}
