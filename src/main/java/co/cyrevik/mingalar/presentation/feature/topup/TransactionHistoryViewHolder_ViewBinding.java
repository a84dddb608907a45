/*
 * Fills a TransactionHistoryViewHolder's three view fields by id and type from the given view, and
 * unbind nulls them again.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

public final class TransactionHistoryViewHolder_ViewBinding implements Unbinder {
  private TransactionHistoryViewHolder target;

  @UiThread
  public TransactionHistoryViewHolder_ViewBinding(TransactionHistoryViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_history_date, "field 'tvDate'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    TransactionHistoryViewHolder target = this.target;
    // target is cleared on the first unbind, so a second call throws instead of repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
    target.tvHistory = null;
    target.progressBar = null;
  }
}
