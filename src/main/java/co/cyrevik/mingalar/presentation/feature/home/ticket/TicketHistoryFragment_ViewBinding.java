/*
 * Links TicketHistoryFragment's annotated view fields to the views found under a root view and
 * wires the retry button to onRetry. unbind reverses every assignment and the listener.
 */
package co.cyrevik.mingalar.presentation.feature.home.ticket;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public class TicketHistoryFragment_ViewBinding implements Unbinder {
  private TicketHistoryFragment target;

  private View btnRetryView;

  @UiThread
  public TicketHistoryFragment_ViewBinding(final TicketHistoryFragment target, View source) {
    this.target = target;

    View view;
    target.layoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'layoutEmpty'", RelativeLayout.class);
    target.rvUpcomingTicket = Utils.findRequiredViewAsType(source, R.id.rv_upcoming_ticket, "field 'rvUpcomingTicket'", RecyclerView.class);
    target.rvPastTicket = Utils.findRequiredViewAsType(source, R.id.rv_past_ticket, "field 'rvPastTicket'", RecyclerView.class);
    target.layoutTicketHistory = Utils.findRequiredViewAsType(source, R.id.layout_ticket_history, "field 'layoutTicketHistory'", RelativeLayout.class);
    target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", RelativeLayout.class);
    target.tvRetryMessage = Utils.findRequiredViewAsType(source, R.id.tv_retry_message, "field 'tvRetryMessage'", TextView.class);
    // The retry button is looked up once, cast into its field and kept in btnRetryView so unbind
    // can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_retry, "field 'btnRetry' and method 'onRetry'");
    target.btnRetry = Utils.castView(view, R.id.btn_retry, "field 'btnRetry'", Button.class);
    btnRetryView = view;
    // DebouncingOnClickListener drops clicks that arrive right after an accepted one, so a double
    // tap runs onRetry once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetry();
      }
    });
    target.pbLoading = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);
    target.layoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'layoutSwipeRefresh'", SwipeRefreshLayout.class);
    target.pbPagination = Utils.findRequiredViewAsType(source, R.id.pb_pagination, "field 'pbPagination'", ProgressBar.class);
    target.layoutParentScroll = Utils.findRequiredViewAsType(source, R.id.layout_parent_scroll, "field 'layoutParentScroll'", NestedScrollView.class);
    target.tvTitleUpcoming = Utils.findRequiredViewAsType(source, R.id.tv_title_upcoming, "field 'tvTitleUpcoming'", TextView.class);
    target.tvTitlePast = Utils.findRequiredViewAsType(source, R.id.tv_title_past, "field 'tvTitlePast'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first makes a second unbind throw instead of repeating the work.
    TicketHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the fragment from holding its views after the view is destroyed.
    target.layoutEmpty = null;
    target.rvUpcomingTicket = null;
    target.rvPastTicket = null;
    target.layoutTicketHistory = null;
    target.layoutRetry = null;
    target.tvRetryMessage = null;
    target.btnRetry = null;
    target.pbLoading = null;
    target.layoutSwipeRefresh = null;
    target.pbPagination = null;
    target.layoutParentScroll = null;
    target.tvTitleUpcoming = null;
    target.tvTitlePast = null;

    // Removing the listener releases the anonymous listener, which holds a reference to the
    // fragment.
    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
