/*
 * Connects ReviewTicketActivity's annotated fields to views in its layout and wires the book
 * layout's click to onClickBookSeats, and unbind() undoes both. It must be constructed after the
 * content view is set, because each required lookup fails when its id is not found or the view has
 * the wrong class.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.review;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class ReviewTicketActivity_ViewBinding implements Unbinder {
  private ReviewTicketActivity target;

  private View layoutBookSeatsView;

  @UiThread
  public ReviewTicketActivity_ViewBinding(ReviewTicketActivity target) {
    // Given only the activity, views are looked up in its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewTicketActivity_ViewBinding(final ReviewTicketActivity target, View source) {
    this.target = target;

    View view;
    // Each description string names the field in the error thrown when a required view is missing
    // or not of the expected class.
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotalPrice'", TextView.class);
    target.tvBookingFee = Utils.findRequiredViewAsType(source, R.id.tv_booking_fee, "field 'tvBookingFee'", TextView.class);
    target.tvMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'tvMovie'", TextView.class);
    target.tvTheatre = Utils.findRequiredViewAsType(source, R.id.tv_theatre, "field 'tvTheatre'", TextView.class);
    target.tvTimeAndHall = Utils.findRequiredViewAsType(source, R.id.tv_time_and_hall, "field 'tvTimeAndHall'", TextView.class);
    // The book layout is fetched once as a plain View, cast for the field and kept in
    // layoutBookSeatsView so unbind can remove the same listener.
    view = Utils.findRequiredView(source, R.id.layout_book_seats, "field 'layoutBookSeats' and method 'onClickBookSeats'");
    target.layoutBookSeats = Utils.castView(view, R.id.layout_book_seats, "field 'layoutBookSeats'", FrameLayout.class);
    layoutBookSeatsView = view;
    // The debouncing listener drops clicks that arrive right after an accepted one, so a quick
    // double tap calls onClickBookSeats only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickBookSeats();
      }
    });
    target.imgMovie = Utils.findRequiredViewAsType(source, R.id.img_movie, "field 'imgMovie'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvTimeLeft = Utils.findRequiredViewAsType(source, R.id.tv_time_left, "field 'tvTimeLeft'", TextView.class);
    target.rvLockedDetail = Utils.findRequiredViewAsType(source, R.id.rv_locked_detail, "field 'rvLockedDetail'", RecyclerView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.tvTicketPrice = Utils.findRequiredViewAsType(source, R.id.tv_ticket_price, "field 'tvTicketPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewTicketActivity target = this.target;
    // Clearing target first marks the binding as used, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object itself is still
    // referenced.
    target.tvTotalPrice = null;
    target.tvBookingFee = null;
    target.tvMovie = null;
    target.tvTheatre = null;
    target.tvTimeAndHall = null;
    target.layoutBookSeats = null;
    target.imgMovie = null;
    target.toolbar = null;
    target.tvTimeLeft = null;
    target.rvLockedDetail = null;
    target.tvCountDown = null;
    target.tvTicketPrice = null;

    // The click listener reaches the activity through target, so it is detached as well.
    layoutBookSeatsView.setOnClickListener(null);
    layoutBookSeatsView = null;
  }
}
