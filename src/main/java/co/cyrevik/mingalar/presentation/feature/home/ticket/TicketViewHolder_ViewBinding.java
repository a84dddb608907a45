/*
 * ButterKnife binding for TicketViewHolder. The constructor finds each bound view in the row by id
 * and assigns it to the holder's field. unbind later nulls those fields.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class TicketViewHolder_ViewBinding implements Unbinder {
  private TicketViewHolder target;

  @UiThread
  public TicketViewHolder_ViewBinding(TicketViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has a different
    // type; the quoted field name appears in that error.
    target.imgMovie = Utils.findRequiredViewAsType(source, R.id.img_movie, "field 'imgMovie'", ImageView.class);
    target.tvMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'tvMovie'", TextView.class);
    target.tvCinema = Utils.findRequiredViewAsType(source, R.id.tv_cinema, "field 'tvCinema'", TextView.class);
    target.tvShowTimeAndTheatreDetail = Utils.findRequiredViewAsType(source, R.id.tv_show_time_and_theatre_detail, "field 'tvShowTimeAndTheatreDetail'", TextView.class);
    target.view = Utils.findRequiredView(source, R.id.view, "field 'view'");
    target.cancelledLabel = Utils.findRequiredViewAsType(source, R.id.cvCancelledLabel, "field 'cancelledLabel'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    TicketViewHolder target = this.target;
    // unbind can succeed only once; because target is nulled below, a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMovie = null;
    target.tvMovie = null;
    target.tvCinema = null;
    target.tvShowTimeAndTheatreDetail = null;
    target.view = null;
    target.cancelledLabel = null;
  }
}
