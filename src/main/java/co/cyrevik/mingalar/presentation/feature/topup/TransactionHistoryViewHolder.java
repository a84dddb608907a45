/*
 * Shows one row of transaction history and forwards clicks on its title to the listener. bind
 * chooses one of four looks. The LOADING row shows a spinner with empty text. The LOAD_MORE row
 * hides the date and shows a fixed label. Type 3 shows the cancellation time, and every other row
 * shows the creation time.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.TransactionViewModel;

final class TransactionHistoryViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.progress_bar) ProgressBar progressBar;

  @BindView(R.id.tv_history_date) TextView tvDate;

  @BindView(R.id.tv_history) TextView tvHistory;

  TransactionHistoryViewHolder(View itemView) {
    super(itemView);
    // Fills the @BindView fields from itemView; they stay null until this runs.
    ButterKnife.bind(this, itemView);
  }

  public void bind(TransactionViewModel model,
      OnItemClickListener<TransactionViewModel> onItemClickListener) {
    if (model.equals(TransactionViewModel.LOADING)) {
      tvDate.setText("");
      tvHistory.setText("");
      progressBar.setVisibility(View.VISIBLE);
    } else if (model.equals(TransactionViewModel.LOAD_MORE)) {
      tvDate.setVisibility(View.GONE);
      tvHistory.setText("Load more");
      tvDate.setText("");
      progressBar.setVisibility(View.GONE);
    } else if (model.type() == 3) {
      //cancel transaction
      tvDate.setVisibility(View.VISIBLE);
      tvHistory.setTextColor(model.titleColor());
      // A null cancelledAt clears the date so a recycled row does not keep its previous text.
      if (model.cancelledAt() != null)
        tvDate.setText(model.cancelledAt());
      else
        tvDate.setText("");
      tvHistory.setText(model.transactionTitle());
      progressBar.setVisibility(View.GONE);
    } else {
      tvDate.setVisibility(View.VISIBLE);
      tvHistory.setTextColor(model.titleColor());
      tvDate.setText(model.createdAt());
      tvHistory.setText(model.transactionTitle());
      progressBar.setVisibility(View.GONE);
    }

    // Set on every bind so a recycled view reports its current model, placeholder rows included.
    tvHistory.setOnClickListener(v -> onItemClickListener.onItemClicked(model));
  }
}
