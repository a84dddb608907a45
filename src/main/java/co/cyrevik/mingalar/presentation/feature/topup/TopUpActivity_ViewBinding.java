/*
 * Connects a TopUpActivity to its layout. The constructor looks up each required view by id, casts
 * it to the declared type and stores it in the activity's fields. It also attaches debounced click
 * listeners that call topUpOnline and back. The two clicked views are kept in this object so
 * unbind can detach their listeners later. unbind clears the fields and listeners and can succeed
 * only once.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class TopUpActivity_ViewBinding implements Unbinder {
  private TopUpActivity target;

  private View btnTopupOnlineView;

  private View backView;

  @UiThread
  public TopUpActivity_ViewBinding(TopUpActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TopUpActivity_ViewBinding(final TopUpActivity target, View source) {
    this.target = target;

    View view;
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.rvTopUpHistory = Utils.findRequiredViewAsType(source, R.id.rv_topup_history, "field 'rvTopUpHistory'", RecyclerView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Looked up untyped first because this view backs both a field and a click handler. It is then
    // cast for the field and also kept in btnTopupOnlineView for unbind.
    view = Utils.findRequiredView(source, R.id.btn_topup_online, "field 'btnTopupOnline' and method 'topUpOnline'");
    target.btnTopupOnline = Utils.castView(view, R.id.btn_topup_online, "field 'btnTopupOnline'", Button.class);
    btnTopupOnlineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.topUpOnline();
      }
    });
    target.layoutHistories = Utils.findRequiredViewAsType(source, R.id.layout_histories, "field 'layoutHistories'", FrameLayout.class);
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", LinearLayout.class);
    // The back image has no field on the activity. Only its listener is bound, and the view is
    // stored only so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TopUpActivity target = this.target;
    // Because target is nulled right below, a second unbind call fails here instead of touching
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCredit = null;
    target.rvTopUpHistory = null;
    target.ivQrCode = null;
    target.toolbar = null;
    target.btnTopupOnline = null;
    target.layoutHistories = null;
    target.layoutEmpty = null;

    // Clearing the listeners drops the anonymous classes' references to the activity.
    btnTopupOnlineView.setOnClickListener(null);
    btnTopupOnlineView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
