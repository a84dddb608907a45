/*
 * Holds transaction history rows for a RecyclerView, including the LOADING and LOAD_MORE
 * placeholder rows, and binds each row to a TransactionHistoryViewHolder with the click listener.
 * setTransactionHistories replaces the list. addTransactions first strips a trailing placeholder,
 * then appends. Both add a LOAD_MORE row at the end when hasMore is true and then refresh the
 * whole list.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.TransactionViewModel;

import java.util.ArrayList;
import java.util.List;

class TransactionHistoryAdapter extends RecyclerView.Adapter<TransactionHistoryViewHolder> {

  private OnItemClickListener<TransactionViewModel> onItemClickListener;
  private List<TransactionViewModel> transactionViewModels;

  TransactionHistoryAdapter(
      OnItemClickListener<TransactionViewModel> onItemClickListener) {
    this.transactionViewModels = new ArrayList<>();
    this.onItemClickListener = onItemClickListener;
  }

  @Override public TransactionHistoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    View itemView = inflater.inflate(R.layout.item_topup_history, parent, false);
    return new TransactionHistoryViewHolder(itemView);
  }

  @Override public void onBindViewHolder(TransactionHistoryViewHolder holder, int position) {
    holder.bind(transactionViewModels.get(position), onItemClickListener);
  }

  @Override public int getItemCount() {
    return transactionViewModels.size();
  }

  @Override public long getItemId(int position) {
    return transactionViewModels.get(position).id();
  }

  @Override public int getItemViewType(int position) {
    // Each position is its own view type, so a recycled holder is only reused for the same
    // position.
    return position;
  }

  void setTransactionHistories(List<TransactionViewModel> transactionViewModels, boolean hasMore) {
    // Keeps the caller's list object, so later load-more rows and appended pages are added to that
    // same list.
    this.transactionViewModels = transactionViewModels;
    if (hasMore)
      addLoadMoreItem();
    notifyDataSetChanged();
  }

  void addTransactions(List<TransactionViewModel> transactionViewModels, boolean hasMore) {
    // Covers a null list previously passed to setTransactionHistories.
    if (this.transactionViewModels == null) this.transactionViewModels = new ArrayList<>();
    // Only the last row is checked, so at most one placeholder is removed. For example, [a, b,
    // LOADING] becomes [a, b] before the new page is appended.
    removeUnnecessaryItem();
    this.transactionViewModels.addAll(transactionViewModels);
    if (hasMore)
      addLoadMoreItem();
    notifyDataSetChanged();
  }

  private void addLoadMoreItem() {
    if (transactionViewModels != null)
      transactionViewModels.add(TransactionViewModel.LOAD_MORE);
  }

  private void removeUnnecessaryItem() {
    if (transactionViewModels != null && transactionViewModels.size() > 0) {
      int itemIndex = transactionViewModels.size() - 1;
      TransactionViewModel vm = transactionViewModels.get(itemIndex);
      if (vm.equals(TransactionViewModel.LOAD_MORE)
          || vm.equals(TransactionViewModel.LOADING)) {
        transactionViewModels.remove(itemIndex);
      }
    }
  }

}
