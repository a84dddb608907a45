/*
 * Wires the three views of MovieSessionViewHolder by id and releases them again on unbind.
 */
package co.cyrevik.mingalar.presentation.feature.movie;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class MovieSessionViewHolder_ViewBinding implements Unbinder {
  private MovieSessionViewHolder target;

  @UiThread
  public MovieSessionViewHolder_ViewBinding(MovieSessionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view is of another type,
    // and names the field in the message.
    target.rvHall = Utils.findRequiredViewAsType(source, R.id.rv_hall, "field 'rvHall'", RecyclerView.class);
    target.tvCinema = Utils.findRequiredViewAsType(source, R.id.tv_cinema, "field 'tvCinema'", TextView.class);
    target.tvShowTimeOver = Utils.findRequiredViewAsType(source, R.id.tv_show_time_over, "field 'tvShowTimeOver'", TextView.class);
  }

  @Override
  public void unbind() {
    MovieSessionViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHall = null;
    target.tvCinema = null;
    target.tvShowTimeOver = null;
  }
}
