/*
 * Declares the screen callbacks that TopUpPresenter drives. These cover QR and credit rendering,
 * and replacing or appending history pages with a flag saying whether more exist. There are also
 * three error paths: a plain message, a network error and a retry prompt.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.graphics.Bitmap;

import co.cyrevik.mingalar.presentation.internal.mvp.contract.Presentable;
import co.cyrevik.mingalar.presentation.internal.mvp.contract.Viewable;
import co.cyrevik.mingalar.presentation.viewmodel.CreditViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.TransactionViewModel;

import java.util.List;

interface TopUpView<T extends Presentable> extends Viewable<T> {
  void renderQrCode(Bitmap bitmap);

  void setTransactionHistories(List<TransactionViewModel> transactionHistories, boolean hasMore);

  void addTransactionHistory(List<TransactionViewModel> transactionHistories, boolean hasMore);

  void renderError(String message);

  void notifyDataSetChanged();

  void showRetryGetTransaction(String message);

  void renderNetworkError();

  void renderCredit(CreditViewModel credit);
}
