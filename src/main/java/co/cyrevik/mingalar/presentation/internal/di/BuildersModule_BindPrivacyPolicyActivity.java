/*
 * Wires injection for PrivacyPolicyActivity. It declares a PrivacyPolicyModule-based subcomponent
 * and enters its builder into the activity-class-keyed injector map. Injecting a
 * PrivacyPolicyActivity fetches that builder by class, seeds it with the activity, and builds a
 * new subcomponent whose members fill the activity's fields.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity;
import co.cyrevik.mingalar.presentation.internal.di.welcome.PrivacyPolicyModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindPrivacyPolicyActivity.PrivacyPolicyActivitySubcomponent.class
)
public abstract class BuildersModule_BindPrivacyPolicyActivity {
  /**
   * The class is never instantiated; it only carries annotations.
   */
  private BuildersModule_BindPrivacyPolicyActivity() {}

  /**
   * Registers the builder under PrivacyPolicyActivity.class, separately from the welcome and terms
   * screens.
   */
  @Binds
  @IntoMap
  @ActivityKey(PrivacyPolicyActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      PrivacyPolicyActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings here last for one injected PrivacyPolicyActivity.
   */
  @ActivityScope
  @Subcomponent(modules = PrivacyPolicyModule.class)
  public interface PrivacyPolicyActivitySubcomponent extends AndroidInjector<PrivacyPolicyActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<PrivacyPolicyActivity> {}
  }
}
