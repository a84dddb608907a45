/*
 * Lets CinemaListFragment be injected. The builder of a fragment-scoped subcomponent that installs
 * CinemaListModule is placed in the injector-factory map, keyed by the fragment class. At
 * injection time the fragment's class selects this builder, which creates the subcomponent and
 * fills the fragment's fields.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import android.support.v4.app.Fragment;

import co.cyrevik.mingalar.presentation.feature.home.cinema.CinemaListFragment;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeFragmentBuilder_BindCinemaListFragment.CinemaListFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindCinemaListFragment {
  /**
   * The private constructor blocks instantiation, because only the abstract binding matters.
   */
  private HomeFragmentBuilder_BindCinemaListFragment() {}

  /**
   * Registering the subcomponent builder under the CinemaListFragment.class key lets it be looked
   * up as a factory. Two entries with the same key would make the map invalid.
   */
  @Binds
  @IntoMap
  @FragmentKey(CinemaListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      CinemaListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = CinemaListModule.class)
  public interface CinemaListFragmentSubcomponent
      extends AndroidInjector<CinemaListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CinemaListFragment> {}
  }
}
