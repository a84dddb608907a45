/*
 * Fills HallViewHolder's title and session-grid fields from the row view by id and type, failing
 * if either view is missing; unbind later clears them again.
 */
package co.cyrevik.mingalar.presentation.feature;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class HallViewHolder_ViewBinding implements Unbinder {
    private HallViewHolder target;

    @UiThread
    public HallViewHolder_ViewBinding(HallViewHolder target, View source) {
        // The target is kept so that unbind can clear its fields.
        this.target = target;

        target.tvHallAndSystem = Utils.findRequiredViewAsType(source, R.id.tv_hall_and_system, "field 'tvHallAndSystem'", TextView.class);
        target.rvSession = Utils.findRequiredViewAsType(source, R.id.rv_session, "field 'rvSession'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        HallViewHolder target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvHallAndSystem = null;
        target.rvSession = null;
    }
}
