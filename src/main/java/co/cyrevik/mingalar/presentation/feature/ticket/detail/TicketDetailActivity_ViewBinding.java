/*
 * Binds the ticket detail activity's layout views into the activity's fields and hooks its share
 * and done buttons to the activity's click handlers. Either constructor does all the lookups at
 * once, and each one fails if its view is missing. The two clickable views are also kept here so
 * that unbind can detach their listeners. unbind nulls every bound field and may be called only
 * once per binding.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class TicketDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Setting it to null there marks this binding as spent.
   */
  private TicketDetailActivity target;

  /**
   * Kept only so unbind can remove the share click listener.
   */
  private View imgShareView;

  /**
   * This is the only reference to the done button, because the activity has no field for it.
   * unbind needs it to remove the listener.
   */
  private View btnDoneView;

  @UiThread
  public TicketDetailActivity_ViewBinding(TicketDetailActivity target) {
    // Uses the window's decor view as the lookup root, so any id in the activity's content can be
    // found. The content view must already be set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TicketDetailActivity_ViewBinding(final TicketDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class. The
    // quoted description names the field in that error.
    target.layoutMovieCover = Utils.findRequiredViewAsType(source, R.id.layout_movie_cover, "field 'layoutMovieCover'", ViewGroup.class);
    target.tvMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'tvMovie'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
    target.imgMovie = Utils.findRequiredViewAsType(source, R.id.img_movie, "field 'imgMovie'", ImageView.class);
    target.tvTheatre = Utils.findRequiredViewAsType(source, R.id.tv_theatre, "field 'tvTheatre'", TextView.class);
    target.tvTimeAndHall = Utils.findRequiredViewAsType(source, R.id.tv_time_and_hall, "field 'tvTimeAndHall'", TextView.class);
    target.tvTotalPaid = Utils.findRequiredViewAsType(source, R.id.tv_total_paid, "field 'tvTotalPaid'", TextView.class);
    target.tvPaidNotice = Utils.findRequiredViewAsType(source, R.id.tv_paid_notice, "field 'tvPaidNotice'", TextView.class);
    // Looks the view up first and casts it second, because the same view is both a field and a
    // click target. The description names both so a failure mentions each use.
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onImgShareClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a double tap does not share
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onImgShareClicked();
      }
    });
    target.tvMovieStartTime = Utils.findRequiredViewAsType(source, R.id.tv_movie_start_time, "field 'tvMovieStartTime'", TextView.class);
    target.tvMovieStartTimeNotice = Utils.findRequiredViewAsType(source, R.id.tv_movie_start_notice, "field 'tvMovieStartTimeNotice'", TextView.class);
    target.rvBookedOrReservedDetail = Utils.findRequiredViewAsType(source, R.id.rv_booked_or_reserved_detail, "field 'rvBookedOrReservedDetail'", RecyclerView.class);
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", FrameLayout.class);
    target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", NestedScrollView.class);
    target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'tvTicketPrice'", TextView.class);
    target.tvBookingFee = Utils.findRequiredViewAsType(source, R.id.tv_booking_fee, "field 'tvBookingFee'", TextView.class);
    target.layoutQr = Utils.findRequiredViewAsType(source, R.id.layoutQr, "field 'layoutQr'", LinearLayout.class);
    // Only a click handler is bound here, because the activity keeps no field for the done button.
    view = Utils.findRequiredView(source, R.id.btn_done, "method 'onDoneClicked'");
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketDetailActivity target = this.target;
    // A second unbind reaches this check with a null target and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutMovieCover = null;
    target.tvMovie = null;
    target.tvTitle = null;
    target.imgQrCode = null;
    target.imgMovie = null;
    target.tvTheatre = null;
    target.tvTimeAndHall = null;
    target.tvTotalPaid = null;
    target.tvPaidNotice = null;
    target.imgShare = null;
    target.tvMovieStartTime = null;
    target.tvMovieStartTimeNotice = null;
    target.rvBookedOrReservedDetail = null;
    target.layoutLoading = null;
    target.layoutRetry = null;
    target.layoutContent = null;
    target.tvTicketPrice = null;
    target.tvBookingFee = null;
    target.layoutQr = null;

    // Removing the listeners drops the anonymous listeners, which capture the activity, from views
    // that may outlive this binding.
    imgShareView.setOnClickListener(null);
    imgShareView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
  }
}
