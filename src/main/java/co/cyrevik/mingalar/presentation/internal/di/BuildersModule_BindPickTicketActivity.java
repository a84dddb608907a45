/*
 * Wires injection for SessionDetailActivity. Its subcomponent, built from SessionDetailModule,
 * provides the builder entered in the activity-class-keyed injector map. The class name follows
 * BuildersModule's bindPickTicketActivity, while the injected type is SessionDetailActivity.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.ticket.pick.SessionDetailActivity;
import co.cyrevik.mingalar.presentation.internal.di.ticket.SessionDetailModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindPickTicketActivity.SessionDetailActivitySubcomponent.class
)
public abstract class BuildersModule_BindPickTicketActivity {
  /**
   * Blocks instances of this annotation-only holder.
   */
  private BuildersModule_BindPickTicketActivity() {}

  /**
   * The lookup key is SessionDetailActivity.class; the class and method names do not affect the
   * lookup.
   */
  @Binds
  @IntoMap
  @ActivityKey(SessionDetailActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      SessionDetailActivitySubcomponent.Builder builder);

  /**
   * ActivityScope limits scoped SessionDetailModule bindings to one subcomponent, and so to one
   * activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = SessionDetailModule.class)
  public interface SessionDetailActivitySubcomponent extends AndroidInjector<SessionDetailActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SessionDetailActivity> {}
  }
}
