/*
 * Fills SessionViewHolder's screen-type and time fields from the cell view by id and type, failing
 * if either view is missing; unbind clears them.
 */
package co.cyrevik.mingalar.presentation.feature;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class SessionViewHolder_ViewBinding implements Unbinder {
    private SessionViewHolder target;

    @UiThread
    public SessionViewHolder_ViewBinding(SessionViewHolder target, View source) {
        this.target = target;

        target.tvScreenType = Utils.findRequiredViewAsType(source, R.id.tv_screen_type, "field 'tvScreenType'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        SessionViewHolder target = this.target;
        // A repeat call throws because the first call set target to null, which also leaves the
        // holder's bindings unusable afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvScreenType = null;
        target.tvTime = null;
    }
}
