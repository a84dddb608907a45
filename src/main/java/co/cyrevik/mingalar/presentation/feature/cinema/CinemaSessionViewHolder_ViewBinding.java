/*
 * Connects the holder's four @BindView fields to views found by id in the row, and sets them back
 * to null on unbind. findRequiredViewAsType throws when an id is missing or has the wrong type,
 * and names the quoted field in its message.
 */
package co.cyrevik.mingalar.presentation.feature.cinema;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class CinemaSessionViewHolder_ViewBinding implements Unbinder {
  private CinemaSessionViewHolder target;

  @UiThread
  public CinemaSessionViewHolder_ViewBinding(CinemaSessionViewHolder target, View source) {
    this.target = target;

    target.imgMovie = Utils.findRequiredViewAsType(source, R.id.img_movie, "field 'imgMovie'", ImageView.class);
    target.tvMovieName = Utils.findRequiredViewAsType(source, R.id.tv_movie_name, "field 'tvMovieName'", TextView.class);
    target.rvHall = Utils.findRequiredViewAsType(source, R.id.rv_hall, "field 'rvHall'", RecyclerView.class);
    target.tvShowTimeOver = Utils.findRequiredViewAsType(source, R.id.tv_show_time_over, "field 'tvShowTimeOver'", TextView.class);
  }

  @Override
  public void unbind() {
    CinemaSessionViewHolder target = this.target;
    // target is set to null on the first unbind, so a second call throws instead of clearing
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgMovie = null;
    target.tvMovieName = null;
    target.rvHall = null;
    target.tvShowTimeOver = null;
  }
}
