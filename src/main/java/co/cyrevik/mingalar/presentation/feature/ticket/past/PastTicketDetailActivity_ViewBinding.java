/*
 * Connects the activity's view fields and click handlers to the inflated layout, and undoes that
 * connection on unbind. The constructor looks up each id in the source view. It checks that each
 * view exists and has the expected type, stores it in the matching activity field, and attaches
 * debounced click listeners that call onRetryClicked, onDoneClicked, onReviewClicked and
 * onFeedBackClicked. The clickable views are also kept in this object so unbind can remove their
 * listeners. unbind clears the target, nulls every activity field, and detaches those listeners;
 * the state check allows this to happen only once.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.past;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class PastTicketDetailActivity_ViewBinding implements Unbinder {
  private PastTicketDetailActivity target;

  private View btnRetryView;
  private View btnDoneView;
  private View btnReviewView;
  private View btnFeedbackView;

  @UiThread
  public PastTicketDetailActivity_ViewBinding(PastTicketDetailActivity target) {
    // With no source given, the activity's window decor view is used, so all ids are looked up
    // across the whole inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PastTicketDetailActivity_ViewBinding(final PastTicketDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different class. The
    // quoted text names the field in that error.
    target.layoutLoading = Utils.findRequiredViewAsType(source, R.id.layout_loading, "field 'layoutLoading'", FrameLayout.class);
    target.tvRetryMessage = Utils.findRequiredViewAsType(source, R.id.tv_retry_message, "field 'tvRetryMessage'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetryClicked'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // The debouncing listener drops a second click that arrives before it resets, so a quick
    // double tap on retry starts only one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
    target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", RelativeLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", ScrollView.class);
    target.imgMovie = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'imgMovie'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onDoneClicked'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", TextView.class);
    btnDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked();
      }
    });
    target.tvTimeAndHall = Utils.findRequiredViewAsType(source, R.id.tv_time_and_hall, "field 'tvTimeAndHall'", TextView.class);
    target.tvTheatre = Utils.findRequiredViewAsType(source, R.id.tv_theatre, "field 'tvTheatre'", TextView.class);
    target.tvMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'tvMovie'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_review, "field 'btnReview' and method 'onReviewClicked'");
    target.btnReview = Utils.castView(view, R.id.btn_review, "field 'btnReview'", Button.class);
    btnReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReviewClicked();
      }
    });
    target.rvBookedOrReservedDetail = Utils.findRequiredViewAsType(source, R.id.rv_booked_or_reserved_detail, "field 'rvBookedOrReservedDetail'", RecyclerView.class);
    target.tvTotalPaid = Utils.findRequiredViewAsType(source, R.id.tv_total_paid, "field 'tvTotalPaid'", TextView.class);
    target.tvPaidNotice = Utils.findRequiredViewAsType(source, R.id.tv_paid_notice, "field 'tvPaidNotice'", TextView.class);
    target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'tvTicketPrice'", TextView.class);
    target.tvBookingFee = Utils.findRequiredViewAsType(source, R.id.tv_booking_fee, "field 'tvBookingFee'", TextView.class);
    target.tvTax = Utils.findRequiredViewAsType(source, R.id.tv_tax, "field 'tvTax'", TextView.class);
    // The feedback button has no activity field; only its listener is bound, and the view is kept
    // here so unbind can detach that listener.
    view = Utils.findRequiredView(source, R.id.btn_feedback, "method 'onFeedBackClicked'");
    btnFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedBackClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PastTicketDetailActivity target = this.target;
    // target is cleared below, so calling unbind a second time hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutLoading = null;
    target.tvRetryMessage = null;
    target.btnRetry = null;
    target.layoutRetry = null;
    target.layoutContent = null;
    target.imgMovie = null;
    target.btnDone = null;
    target.tvTimeAndHall = null;
    target.tvTheatre = null;
    target.tvMovie = null;
    target.btnReview = null;
    target.rvBookedOrReservedDetail = null;
    target.tvTotalPaid = null;
    target.tvPaidNotice = null;
    target.tvTicketPrice = null;
    target.tvBookingFee = null;
    target.tvTax = null;

    // Removing the listeners ensures the views no longer call back into the activity once its
    // fields are cleared.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
    btnDoneView.setOnClickListener(null);
    btnDoneView = null;
    btnReviewView.setOnClickListener(null);
    btnReviewView = null;
    btnFeedbackView.setOnClickListener(null);
    btnFeedbackView = null;
  }
}
