/*
 * Binds the views of a session detail screen to fields of a SessionDetailActivity and sends clicks
 * and seat-class spinner selections to its handler methods. The constructor finds each view by id
 * under a source view and stores it in the activity's field, attaching listeners to four of them.
 * unbind reverses this by nulling the activity's fields and detaching those listeners, and it may
 * run only once per binding.
 */
package co.cyrevik.mingalar.presentation.feature.ticket.pick;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class SessionDetailActivity_ViewBinding implements Unbinder {
    private SessionDetailActivity target;

    /**
     * Each of these four fields keeps a raw view whose listener was set here, so unbind can detach
     * it after the activity's own field is nulled.
     */
    private View viewLayoutNotEnoughCredits;

    private View viewLayoutDone;

    private View viewSpSeatClass;

    private View viewBtnRetry;

    @UiThread
    public SessionDetailActivity_ViewBinding(SessionDetailActivity target) {
        // Searches the window's decor view, so ids anywhere in the activity's window, including
        // the toolbar, are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SessionDetailActivity_ViewBinding(final SessionDetailActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view is not of the requested class, and
        // the quoted text names the field in that error message.
        target.sbSeatLabel = Utils.findRequiredViewAsType(source, R.id.sb_seat_label, "field 'sbSeatLabel'", HorizontalScrollView.class);
        target.tvSeatCount = Utils.findRequiredViewAsType(source, R.id.tv_seat_count, "field 'tvSeatCount'", TextView.class);
        target.tvSeatCost = Utils.findRequiredViewAsType(source, R.id.tvSeatCost, "field 'tvSeatCost'", TextView.class);
        target.tvServiceCharge = Utils.findRequiredViewAsType(source, R.id.tvServiceCharge, "field 'tvServiceCharge'", TextView.class);
        target.tvTotalCost = Utils.findRequiredViewAsType(source, R.id.tvTotalCost, "field 'tvTotalCost'", TextView.class);
        // The raw view is kept separately from the typed field because the listener is set on it
        // and it must be reachable again in unbind.
        view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetryClicked'");
        target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
        viewBtnRetry = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself on the main
        // thread, so a fast double tap calls onRetryClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onRetryClicked();
            }
        });
        target.layoutFloor = Utils.findRequiredViewAsType(source, R.id.layout_floor, "field 'layoutFloor'", ViewGroup.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        view = Utils.findRequiredView(source, R.id.sp_seat_class, "field 'spSeatClass' and method 'onItemSelected'");
        target.spSeatClass = Utils.castView(view, R.id.sp_seat_class, "field 'spSeatClass'", Spinner.class);
        viewSpSeatClass = view;
        ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View itemView, int position, long id) {
                // Only the position reaches the activity; the parent, item view and row id are
                // dropped.
                target.onItemSelected(position);
            }

            // Left empty, so when a selection is cleared the activity keeps its current seat-class
            // state.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        target.tabFloor = Utils.findRequiredViewAsType(source, R.id.layout_tab, "field 'tabFloor'", TabLayout.class);
        target.tvRetryMessage = Utils.findRequiredViewAsType(source, R.id.tv_retry_message, "field 'tvRetryMessage'", TextView.class);
        target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", RelativeLayout.class);
        target.pbSessionDetail = Utils.findRequiredViewAsType(source, R.id.pb_session_detail, "field 'pbSessionDetail'", ProgressBar.class);
        target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
        target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
        target.layoutCountNCost = Utils.findRequiredViewAsType(source, R.id.layout_count_n_cost, "field 'layoutCountNCost'", ViewGroup.class);
        target.layoutServiceCharge = Utils.findRequiredViewAsType(source, R.id.layoutServiceCharge, "field 'layoutServiceCharge'", ViewGroup.class);
        view = Utils.findRequiredView(source, R.id.layout_done, "field 'layoutDone' and method 'onClickedDone'");
        target.layoutDone = Utils.castView(view, R.id.layout_done, "field 'layoutDone'", ViewGroup.class);
        viewLayoutDone = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickedDone();
            }
        });
        view = Utils.findRequiredView(source, R.id.layout_not_enough_credits, "field 'layoutNotEnoughCredits' and method 'onClickedNotEnoughCredits'");
        target.layoutNotEnoughCredits = Utils.castView(view, R.id.layout_not_enough_credits, "field 'layoutNotEnoughCredits'", ViewGroup.class);
        viewLayoutNotEnoughCredits = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClickedNotEnoughCredits();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SessionDetailActivity target = this.target;
        // A second unbind, or one after the target was cleared, fails here instead of hitting
        // nulls further down.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its activity reference before clearing fields, so a repeat call is
        // caught by the check above.
        this.target = null;

        // After these assignments the activity's view fields are null, so any code in it that
        // touches them after unbind would get a NullPointerException.
        target.sbSeatLabel = null;
        target.tvSeatCount = null;
        target.tvSeatCost = null;
        target.tvServiceCharge = null;
        target.tvTotalCost = null;
        target.btnRetry = null;
        target.layoutFloor = null;
        target.toolbar = null;
        target.spSeatClass = null;
        target.tabFloor = null;
        target.tvRetryMessage = null;
        target.layoutRetry = null;
        target.pbSessionDetail = null;
        target.tvCountDown = null;
        target.tvCredit = null;
        target.layoutCountNCost = null;
        target.layoutServiceCharge = null;
        target.layoutDone = null;
        target.layoutNotEnoughCredits = null;

        // Detaching the listeners stops later clicks or selections on these views from calling
        // into the activity after it is unbound.
        viewBtnRetry.setOnClickListener(null);
        viewBtnRetry = null;
        ((AdapterView<?>) viewSpSeatClass).setOnItemSelectedListener(null);
        viewSpSeatClass = null;
        viewLayoutDone.setOnClickListener(null);
        viewLayoutDone = null;
        viewLayoutNotEnoughCredits.setOnClickListener(null);
        viewLayoutNotEnoughCredits = null;
    }
}
