/*
 * Wires injection for OnlineTopUpActivity. It uses TopUpModule, the same module declared for
 * TopUpActivity, and registers the subcomponent's builder in the activity-class-keyed injector
 * map. The keys differ, so both screens have separate entries and separate subcomponents.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.topup.OnlineTopUpActivity;
import co.cyrevik.mingalar.presentation.internal.di.topup.TopUpModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindOnlineTopUpActivity.OnlineTopUpActivitySubcomponent.class
)
public abstract class BuildersModule_BindOnlineTopUpActivity {
  /**
   * Annotation-only holder, so instantiation is blocked.
   */
  private BuildersModule_BindOnlineTopUpActivity() {}

  /**
   * The OnlineTopUpActivity key keeps this entry apart from TopUpActivity's, even though the
   * modules are the same.
   */
  @Binds
  @IntoMap
  @ActivityKey(OnlineTopUpActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      OnlineTopUpActivitySubcomponent.Builder builder);

  /**
   * Each subcomponent owns its scoped instances, so none are shared with TopUpActivity.
   */
  @ActivityScope
  @Subcomponent(modules = TopUpModule.class)
  public interface OnlineTopUpActivitySubcomponent extends AndroidInjector<OnlineTopUpActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnlineTopUpActivity> {}
  }
}
