/*
 * Wires injection for ReviewTicketActivity. It declares a subcomponent built from
 * ReviewTicketModule and binds its builder into the activity-class-keyed injector map. The map
 * entry is reached only through ReviewTicketActivity.class, and each lookup builds a new
 * subcomponent for the activity instance being injected.
 */
package co.cyrevik.mingalar.presentation.internal.di;

import android.app.Activity;

import co.cyrevik.mingalar.presentation.feature.ticket.review.ReviewTicketActivity;
import co.cyrevik.mingalar.presentation.internal.di.ticket.ReviewTicketModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module is implemented by Dagger as an {@link AndroidInjector}.
 */
@dagger.Module(
  subcomponents = BuildersModule_BindReviewTicketActivity.ReviewTicketActivitySubcomponent.class
)
public abstract class BuildersModule_BindReviewTicketActivity {
  /**
   * Exists only for its annotations, so there are no instances.
   */
  private BuildersModule_BindReviewTicketActivity() {}

  /**
   * Without this entry, injecting ReviewTicketActivity would find no factory for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(ReviewTicketActivity.class)
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(
      ReviewTicketActivitySubcomponent.Builder builder);

  /**
   * The scope matches BuildersModule's method, so scoped ReviewTicketModule bindings last one
   * activity instance.
   */
  @ActivityScope
  @Subcomponent(modules = ReviewTicketModule.class)
  public interface ReviewTicketActivitySubcomponent extends AndroidInjector<ReviewTicketActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ReviewTicketActivity> {}
  }
}
