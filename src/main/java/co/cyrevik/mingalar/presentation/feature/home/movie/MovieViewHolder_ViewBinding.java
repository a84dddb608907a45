/*
 * Finds the three views of a movie row by id and assigns them to the holder's fields; the lookup
 * fails if a view is missing or has the wrong type. unbind sets those fields back to null.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class MovieViewHolder_ViewBinding implements Unbinder {
    private MovieViewHolder target;

    @UiThread
    public MovieViewHolder_ViewBinding(MovieViewHolder target, View source) {
        this.target = target;

        target.imgMovie = Utils.findRequiredViewAsType(source, R.id.img_movie, "field 'imgMovie'", ImageView.class);
        target.tvMovie = Utils.findRequiredViewAsType(source, R.id.tv_movie, "field 'tvMovie'", TextView.class);
        target.tvShowDateTime = Utils.findRequiredViewAsType(source, R.id.tv_show_date_time, "field 'tvShowDateTime'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MovieViewHolder target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgMovie = null;
        target.tvMovie = null;
        target.tvShowDateTime = null;
    }
}
