/*
 * Connects CinemaListFragment's annotated fields to views found under the source view, and routes
 * retry-button clicks to onRetryClicked. Each lookup is required, so a missing id or a view of the
 * wrong type throws and names the field or method involved. unbind reverses everything: it nulls
 * the fragment's view fields, detaches the click listener and clears its own references. Unbinding
 * can happen only once.
 */
package co.cyrevik.mingalar.presentation.feature.home.cinema;

import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class CinemaListFragment_ViewBinding implements Unbinder {
  private CinemaListFragment target;

  /**
   * Kept so unbind can remove the click listener that the constructor installed.
   */
  private View btnRetryView;

  @UiThread
  public CinemaListFragment_ViewBinding(final CinemaListFragment target, View source) {
    this.target = target;

    View view;
    target.tvRetryMessage = Utils.findRequiredViewAsType(source, R.id.tv_retry_message, "field 'tvRetryMessage'", TextView.class);
    target.layoutRetry = Utils.findRequiredViewAsType(source, R.id.layout_retry, "field 'layoutRetry'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.listCityOfCinemas = Utils.findRequiredViewAsType(source, R.id.list_city_of_cinemas, "field 'listCityOfCinemas'", ExpandableListView.class);
    target.layoutSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.layout_swipe_refresh, "field 'layoutSwipeRefresh'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_retry, "method 'onRetryClicked'");
    btnRetryView = view;
    // The debouncing listener drops clicks that arrive too soon after one it has just handled, so
    // a burst of taps starts one load rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CinemaListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first is what lets a second unbind call reach the check above and throw.
    this.target = null;

    target.tvRetryMessage = null;
    target.layoutRetry = null;
    target.progressBar = null;
    target.listCityOfCinemas = null;
    target.layoutSwipeRefresh = null;

    btnRetryView.setOnClickListener(null);
    btnRetryView = null;
  }
}
