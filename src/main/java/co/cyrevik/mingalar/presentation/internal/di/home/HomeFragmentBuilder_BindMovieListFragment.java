/*
 * Makes MovieListFragment injectable. It registers, in the fragment injector map keyed by the
 * fragment class, the builder of a fragment-scoped subcomponent that installs MovieListModule.
 * When the fragment is injected, its class picks this builder, which creates the subcomponent that
 * provides the movie and city use cases.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import android.support.v4.app.Fragment;

import co.cyrevik.mingalar.presentation.feature.home.movie.MovieListFragment;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeFragmentBuilder_BindMovieListFragment.MovieListFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindMovieListFragment {
  private HomeFragmentBuilder_BindMovieListFragment() {}

  /**
   * The MovieListFragment.class key must be unique in the map. The builder is put in as the
   * factory for that fragment type.
   */
  @Binds
  @IntoMap
  @FragmentKey(MovieListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MovieListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = MovieListModule.class)
  public interface MovieListFragmentSubcomponent
      extends AndroidInjector<MovieListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MovieListFragment> {}
  }
}
