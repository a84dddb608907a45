/*
 * Wires injection for MovieDetailActivity. A MovieDetailModule subcomponent's builder is
 * registered in the activity-class-keyed injector map. On injection the builder is fetched by the
 * activity's class, seeded with the activity, and built into a new subcomponent for that instance.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.movie.MovieDetailActivity;
import co.cyrevik.mingalar.presentation.internal.di.movie.MovieDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindMovieDetailActivity.MovieDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindMovieDetailActivity {
  /**
   * Blocks instantiation of this annotation-only holder.
   */
  private BuildersModule_BindMovieDetailActivity() {}

  /**
   * Registers the factory under MovieDetailActivity.class. The entry exists only while this module
   * is reachable from the parent component.
   */
  @Binds
  @IntoMap
  @ActivityKey(MovieDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      MovieDetailActivitySubcomponent.Builder builder);

  /**
   * One subcomponent per activity instance, scoped to ActivityScope.
   */
  @ActivityScope
  @Subcomponent(modules = MovieDetailModule.class)
  public interface MovieDetailActivitySubcomponent extends AndroidInjector<MovieDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieDetailActivity> {}
  }
}
