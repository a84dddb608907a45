/*
 * Fills the four view fields of OnlineTopUpActivity from a view tree and sets them back to null on
 * unbind. The one-argument constructor searches the window's decor view. findRequiredViewAsType
 * fails when an id is missing or the view has the wrong type. unbind works once; a second call
 * throws because target is already null.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class OnlineTopUpActivity_ViewBinding implements Unbinder {
  private OnlineTopUpActivity target;

  @UiThread
  public OnlineTopUpActivity_ViewBinding(OnlineTopUpActivity target) {
    // The decor view is the root, so ids anywhere in the activity's content are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OnlineTopUpActivity_ViewBinding(OnlineTopUpActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.wvTopUp = Utils.findRequiredViewAsType(source, R.id.wv_topup, "field 'wvTopUp'", WebView.class);
    target.layoutPbLoading = Utils.findRequiredViewAsType(source, R.id.layout_pbLoading, "field 'layoutPbLoading'", LinearLayout.class);
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OnlineTopUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind hits the check above.
    this.target = null;

    target.toolbar = null;
    target.wvTopUp = null;
    target.layoutPbLoading = null;
    target.layoutRoot = null;
  }
}
