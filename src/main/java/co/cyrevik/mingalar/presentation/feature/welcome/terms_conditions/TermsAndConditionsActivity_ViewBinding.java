/*
 * Binds and releases the terms activity's header and clause TextViews. The constructors find each
 * view by id under a root view and assign it to the activity's package-private field. unbind nulls
 * both fields and may succeed only once.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class TermsAndConditionsActivity_ViewBinding implements Unbinder {
  private TermsAndConditionsActivity target;

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target) {
    // With no root given, the window's decor view is used, so the search spans the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsAndConditionsActivity_ViewBinding(TermsAndConditionsActivity target, View source) {
    this.target = target;

    // A missing id or a view that is not a TextView makes findRequiredViewAsType throw, naming the
    // quoted field in the error.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvTandC9 = Utils.findRequiredViewAsType(source, R.id.tv_tandc_9, "field 'tvTandC9'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsAndConditionsActivity target = this.target;
    // The first unbind nulls target, so any later call throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvHeader = null;
    target.tvTandC9 = null;
  }
}
