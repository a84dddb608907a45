/*
 * Connects MovieListFragment's view fields to views found by id under the given root and wires
 * three click handlers: the township label, the retry button and the jump label. Each lookup is
 * required, so a missing id or a view of another type fails while the binding is constructed.
 * unbind reverses the work by clearing every field and listener, and it can run only once per
 * binding.
 */
package co.cyrevik.mingalar.presentation.feature.home.movie;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class MovieListFragment_ViewBinding implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private MovieListFragment target;

    /**
     * Views that carry click listeners are kept so unbind can remove those listeners after the
     * fragment's fields are cleared.
     */
    private View viewTownship;
    private View viewRetry;
    private View viewFabJump;

    @UiThread
    public MovieListFragment_ViewBinding(final MovieListFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_township, "field 'tvTownship' and method 'showTownship'");
        target.tvTownship = Utils.castView(view, R.id.tv_township, "field 'tvTownship'", TextView.class);
        viewTownship = view;
        // Taps are debounced, so a quick double tap starts the city list screen once rather than
        // twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.showTownship();
            }
        });
        target.rvWhatsOn = Utils.findRequiredViewAsType(source, R.id.rv_whats_on, "field 'rvWhatsOn'", RecyclerView.class);
        target.rvComingSoon = Utils.findRequiredViewAsType(source, R.id.rv_coming_soon, "field 'rvComingSoon'", RecyclerView.class);
        target.rvNextChange = Utils.findRequiredViewAsType(source, R.id.rv_next_change, "field 'rvNextChange'", RecyclerView.class);
        target.tvWhatsOnLabel = Utils.findRequiredViewAsType(source, R.id.tv_whats_on_label, "field 'tvWhatsOnLabel'", TextView.class);
        target.tvComingSoonLabel = Utils.findRequiredViewAsType(source, R.id.tv_coming_soon_label, "field 'tvComingSoonLabel'", TextView.class);
        target.tvNextChangeLabel = Utils.findRequiredViewAsType(source, R.id.tv_next_change_label, "field 'tvNextChangeLabel'", TextView.class);
        target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", RelativeLayout.class);
        target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layout_content, "field 'layoutContent'", LinearLayout.class);
        target.tvRetryMessage = Utils.findRequiredViewAsType(source, R.id.tv_retry_message, "field 'tvRetryMessage'", TextView.class);
        // The retry button and the jump label below follow the same pattern: field cast, view kept
        // for unbind, debounced click calling the fragment method.
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
        target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
        viewRetry = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetry();
            }
        });
        target.layoutScrollView = Utils.findRequiredViewAsType(source, R.id.layout_scroll_view, "field 'layoutScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.fab_jump, "field 'fabJump' and method 'onComingSoonClick'");
        target.fabJump = Utils.castView(view, R.id.fab_jump, "field 'fabJump'", TextView.class);
        viewFabJump = view;
        // The jump label's click goes to onComingSoonClick, which handles both the coming soon and
        // the next change targets.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onComingSoonClick();
            }
        });
        target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
        target.layoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'layoutSwipeRefresh'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MovieListFragment target = this.target;
        // A second call throws IllegalStateException because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled so the fragment keeps no views after its view is gone; refreshTexts in
        // the fragment checks for this null state.
        target.tvTownship = null;
        target.rvWhatsOn = null;
        target.rvComingSoon = null;
        target.rvNextChange = null;
        target.tvWhatsOnLabel = null;
        target.tvComingSoonLabel = null;
        target.tvNextChangeLabel = null;
        target.layoutRetry = null;
        target.layoutContent = null;
        target.tvRetryMessage = null;
        target.btnRetry = null;
        target.layoutScrollView = null;
        target.fabJump = null;
        target.pbLoading = null;
        target.layoutSwipeRefresh = null;

        // Listeners are removed from the kept views so those views no longer reach the fragment
        // through the handlers.
        viewTownship.setOnClickListener(null);
        viewTownship = null;
        viewRetry.setOnClickListener(null);
        viewRetry = null;
        viewFabJump.setOnClickListener(null);
        viewFabJump = null;
    }
}
