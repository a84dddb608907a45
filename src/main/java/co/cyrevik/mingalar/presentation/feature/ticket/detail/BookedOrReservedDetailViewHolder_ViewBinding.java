/*
 * Connects the holder's four view fields to views found by id in the item layout, and clears them
 * again on unbind. The constructor must get the inflated item view as source. unbind may run only
 * once per binding.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.detail;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.view.ZoomableImageView;

public class BookedOrReservedDetailViewHolder_ViewBinding implements Unbinder {
  private BookedOrReservedDetailViewHolder target;

  @UiThread
  public BookedOrReservedDetailViewHolder_ViewBinding(BookedOrReservedDetailViewHolder target,
      View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field if the id is missing from the layout or
    // the view has a different type. A layout change therefore fails at bind time, not later with
    // a null field.
    target.tvSelectedSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_selected_seat_count, "field 'tvSelectedSeatCount'", TextView.class);
    target.tvClass = Utils.findRequiredViewAsType(source, R.id.tv_class, "field 'tvClass'", TextView.class);
    target.tvSelectedSeats = Utils.findRequiredViewAsType(source, R.id.tv_chosen_seats, "field 'tvSelectedSeats'", TextView.class);
    target.imgFloor = Utils.findRequiredViewAsType(source, R.id.img_floor, "field 'imgFloor'", ZoomableImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookedOrReservedDetailViewHolder target = this.target;
    // A second unbind on the same binding throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first lets this binding serve as the marker checked above.
    this.target = null;

    target.tvSelectedSeatCount = null;
    target.tvClass = null;
    target.tvSelectedSeats = null;
    target.imgFloor = null;
  }
}
