/*
 * Makes TicketHistoryFragment injectable. It adds a fragment-scoped subcomponent, built with
 * TicketHistoryModule, and puts that subcomponent's builder into the fragment injector map under
 * TicketHistoryFragment.class. Injecting a TicketHistoryFragment looks up this builder by class
 * and uses the subcomponent to supply the fragment's dependencies.
 */
package co.cyrevik.mingalar.presentation.internal.di.home;

import android.support.v4.app.Fragment;

import co.cyrevik.mingalar.presentation.feature.home.ticket.TicketHistoryFragment;
import co.cyrevik.mingalar.presentation.internal.di.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = HomeFragmentBuilder_BindTicketHistoryFragment.TicketHistoryFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindTicketHistoryFragment {
  private HomeFragmentBuilder_BindTicketHistoryFragment() {}

  /**
   * Maps the fragment class to its subcomponent builder. That map entry is how the injector finds
   * the subcomponent for this fragment.
   */
  @Binds
  @IntoMap
  @FragmentKey(TicketHistoryFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      TicketHistoryFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = TicketHistoryModule.class)
  public interface TicketHistoryFragmentSubcomponent
      extends AndroidInjector<TicketHistoryFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TicketHistoryFragment> {}
  }
}
