/*
 * Binds CinemaDetailActivity's view fields and click handlers by looking up each id inside a
 * source view, and clears them again in unbind. The one-argument constructor uses the window's
 * decor view as that source. A view that has a click method is looked up once, cast into the
 * activity field and also kept here. It then gets a debouncing listener that calls the activity
 * method. The retry button has no field, so it only gets a listener. unbind works once, since it
 * nulls target and throws on a second call.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import android.support.annotation.UiThread;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class CinemaDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind checks it for null to catch a repeated call.
   */
  private CinemaDetailActivity target;

  /**
   * These five views are kept so unbind can remove their click listeners.
   */
  private View tvPhoneView;

  private View tvDateView;

  private View imgBtnPrevDayView;

  private View imgBtnNextDayView;

  private View btnRetryView;

  @UiThread
  public CinemaDetailActivity_ViewBinding(CinemaDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CinemaDetailActivity_ViewBinding(final CinemaDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type; the quoted text names the field
    // in that error.
    target.tvNotShowingNotice = Utils.findRequiredViewAsType(source, R.id.tv_not_showing_notice, "field 'tvNotShowingNotice'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", ViewGroup.class);
    target.pbCinema = Utils.findRequiredViewAsType(source, R.id.pb_cinema, "field 'pbCinema'", ProgressBar.class);
    target.pbSession = Utils.findRequiredViewAsType(source, R.id.pb_session, "field 'pbSession'", ProgressBar.class);
    target.tvRetryMessage = Utils.findRequiredViewAsType(source, R.id.tv_retry_message, "field 'tvRetryMessage'", TextView.class);
    target.imgCinema = Utils.findRequiredViewAsType(source, R.id.img_cinema, "field 'imgCinema'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ctbLayout = Utils.findRequiredViewAsType(source, R.id.ctb_layout, "field 'ctbLayout'", CollapsingToolbarLayout.class);
    target.tvNumOfHalls = Utils.findRequiredViewAsType(source, R.id.tv_num_of_hall, "field 'tvNumOfHalls'", TextView.class);
    target.tvPlace = Utils.findRequiredViewAsType(source, R.id.tv_place, "field 'tvPlace'", TextView.class);
    // A single lookup serves both the field cast and the click listener, and the text names both
    // in any error.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onPhoneClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // The debouncing listener ignores clicks that follow too closely after one already handled, so
    // a double tap opens the phone dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_date, "field 'tvDate' and method 'onDateClicked'");
    target.tvDate = Utils.castView(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    tvDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_prev_day, "field 'imgBtnPrevDay' and method 'onBtnPrevDayClicked'");
    target.imgBtnPrevDay = Utils.castView(view, R.id.img_btn_prev_day, "field 'imgBtnPrevDay'", ImageButton.class);
    imgBtnPrevDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnPrevDayClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_btn_next_day, "field 'imgBtnNextDay' and method 'onBtnNextDayClicked'");
    target.imgBtnNextDay = Utils.castView(view, R.id.img_btn_next_day, "field 'imgBtnNextDay'", ImageButton.class);
    imgBtnNextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextDayClicked();
      }
    });
    target.rvCinemaSession = Utils.findRequiredViewAsType(source, R.id.rv_cinema_session, "field 'rvCinemaSession'", RecyclerView.class);
    target.layoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'layoutSwipeRefresh'", SwipeRefreshLayout.class);
    // No field is bound for the retry button, only its click method, so just the local reference
    // is kept.
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryClicked'");
    btnRetryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CinemaDetailActivity target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer refers to these views.
    target.tvNotShowingNotice = null;
    target.tvName = null;
    target.layoutRetry = null;
    target.pbCinema = null;
    target.pbSession = null;
    target.tvRetryMessage = null;
    target.imgCinema = null;
    target.toolbar = null;
    target.ctbLayout = null;
    target.tvNumOfHalls = null;
    target.tvPlace = null;
    target.tvPhone = null;
    target.tvDate = null;
    target.imgBtnPrevDay = null;
    target.imgBtnNextDay = null;
    target.rvCinemaSession = null;
    target.layoutSwipeRefresh = null;

    // Each listener is removed before its reference is dropped, so the views stop calling back
    // into the activity.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvDateView.setOnClickListener(null);
    tvDateView = null;
    imgBtnPrevDayView.setOnClickListener(null);
    imgBtnPrevDayView = null;
    imgBtnNextDayView.setOnClickListener(null);
    imgBtnNextDayView = null;
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
