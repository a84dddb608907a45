/*
 * Wires injection for PastTicketDetailActivity. It declares a subcomponent from
 * PastTicketDetailModule and registers that subcomponent's builder as the activity's injector
 * factory in the map keyed by activity class. Each injected instance gets a new subcomponent, so
 * ActivityScope bindings from PastTicketDetailModule live for one activity instance.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.ticket.past.PastTicketDetailActivity;
import co.cyrevik.mingalar.presentation.internal.di.ticket.PastTicketDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindPastTicketDetailActivity.PastTicketDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindPastTicketDetailActivity {
  /**
   * Not meant to be instantiated; only its annotations are read.
   */
  private BuildersModule_BindPastTicketDetailActivity() {}

  /**
   * The factory is looked up by PastTicketDetailActivity.class. A duplicate key in this map is an
   * error.
   */
  @Binds
  @IntoMap
  @ActivityKey(PastTicketDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PastTicketDetailActivitySubcomponent.Builder builder);

  @ActivityScope
  @Subcomponent(modules = PastTicketDetailModule.class)
  public interface PastTicketDetailActivitySubcomponent extends AndroidInjector<PastTicketDetailActivity> {
    /**
     * seedInstance puts the activity into the graph before build creates the subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PastTicketDetailActivity> {}
  }
}
