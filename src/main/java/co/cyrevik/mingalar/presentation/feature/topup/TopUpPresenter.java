/*
 * Drives the top-up screen. It decodes the logged-in user's QR code into a bitmap, loads the
 * credit balance and pages through transaction history, pushing each result to a TopUpView. The
 * user is read once in the constructor, and both QR decoding and history loading stop with an
 * error if it is null. History is fetched LIMIT items at a time; page and fetchingTransactions
 * together allow one request at a time and advance the page only when the server reports more. All
 * subscriptions go into one CompositeSubscription, which onStop clears while also resetting the
 * in-flight flag.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.graphics.Bitmap;
import android.text.TextUtils;

import co.cyrevik.mingalar.data.exception.DataException;
import co.cyrevik.mingalar.data.exception.IssueType;
import co.cyrevik.mingalar.domain.interacter.topup.GetTransactionHistory;
import co.cyrevik.mingalar.domain.interacter.user.GetCredit;
import co.cyrevik.mingalar.domain.interacter.user.Logout;
import co.cyrevik.mingalar.domain.interacter.user.UserUseCase;
import co.cyrevik.mingalar.domain.model.Credit;
import co.cyrevik.mingalar.domain.model.Transaction;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.internal.di.ActivityScope;
import co.cyrevik.mingalar.presentation.internal.mvp.BasePresenter;
import co.cyrevik.mingalar.presentation.mapper.CreditViewModelMapper;
import co.cyrevik.mingalar.presentation.mapper.TransactionsViewModelMapper;
import co.cyrevik.mingalar.presentation.util.BitmapDecoder;
import co.cyrevik.mingalar.presentation.util.IssueFactory;
import co.cyrevik.mingalar.presentation.viewmodel.TransactionViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

@ActivityScope
final class TopUpPresenter extends BasePresenter<TopUpView> {

  private static final int INITIAL_PAGE = 1;
  /**
   * Page size sent with every history request.
   */
  private static final int LIMIT = 6;
  private final CompositeSubscription compositeSubscription = new CompositeSubscription();

  private final GetCredit getCredit;
  private final GetTransactionHistory getTransactionHistory;
  private final IssueFactory issueFactory;
  private final TransactionsViewModelMapper transactionViewModelMapper;
  private final CreditViewModelMapper creditViewModelMapper;
  /**
   * One-based page to request next. It is advanced only after a page reports more and is reset by
   * refreshTransactionHistory.
   */
  private int page = INITIAL_PAGE;
  private User user;
  /**
   * Set just before a history request and cleared on success, on error or in onStop.
   */
  private boolean fetchingTransactions = false;

  @Inject
  TopUpPresenter(Logout logout,
      IssueFactory issueFactory,
      GetTransactionHistory getTransactionHistory,
      UserUseCase userUseCase,
      GetCredit getCredit,
      TransactionsViewModelMapper transactionViewModelMapper,
      CreditViewModelMapper creditViewModelMapper) {
    super(logout);
    this.getCredit = getCredit;
    this.issueFactory = issueFactory;
    this.getTransactionHistory = getTransactionHistory;
    this.transactionViewModelMapper = transactionViewModelMapper;
    this.creditViewModelMapper = creditViewModelMapper;
    // Read once, so a user who logs in after construction is not seen by this presenter.
    this.user = userUseCase.getLoggedInUser();
  }

  void decodeQrCode(int targetSize) {
    if (user == null) {
      getView().renderError("No logged in user found");
      return;
    }
    if (TextUtils.isEmpty(user.qrCode())) {
      getView().renderError("QR code is Empty");
      return;
    }
    // The bitmap is decoded and scaled to half the requested size. For example, a target of 600
    // gives a 300 by 300 bitmap.
    int halfSize = targetSize / 2;
    Bitmap qrCodeBitmap =
        BitmapDecoder.decodeBitmapFromBytes(user.qrCode(), halfSize, halfSize);
    if (qrCodeBitmap != null) {
      // createScaledBitmap forces exactly halfSize by halfSize whatever size the decoder returned,
      // without filtering, which keeps QR module edges sharp.
      Bitmap scaledQrCodeBitmap = Bitmap.createScaledBitmap(qrCodeBitmap, halfSize, halfSize, false);
      getView().renderQrCode(scaledQrCodeBitmap);
    } else {
      getView().renderError("QR code is null");
    }
  }

  void getTransactionHistory() {
    if (user == null) {
      getView().renderError("No logged in user found");
      return;
    }
    // A call made while a request is running is dropped, not queued.
    if (fetchingTransactions) return;
    fetchingTransactions = true;
    GetTransactionHistory.Params params = new GetTransactionHistory.Params();
    params.limit = LIMIT;
    params.page = page;
    // A LOADING row is appended before the request. The next setTransactionHistories replaces it,
    // and the next addTransactionHistory strips it as the trailing placeholder.
    addLoadingView();

    int currentPage = page;
    Subscription subscription = getTransactionHistory.execute(
        new SingleSubscriber<List<Transaction>>() {
          @Override public void onSuccess(List<Transaction> transactions) {
            fetchingTransactions = false;
            boolean hasMore = false;
            if (transactions.size() > 0) {
              // More pages exist when the first item's lastPage exceeds the current page. With
              // page 2 and lastPage 3, a Load more row is shown and page becomes 3. With lastPage
              // 2, nothing more is offered, and an empty result also gives false.
              hasMore = transactions.get(0).lastPage() > page;
            } else
              hasMore = transactions.size() > 0;

            // The first page replaces the whole list; later pages are appended.
            if (INITIAL_PAGE == page) {
              getView().setTransactionHistories(transactionViewModelMapper.transform(transactions),
                  hasMore);
            } else {
              getView().addTransactionHistory(transactionViewModelMapper.transform(transactions),
                  hasMore);
            }

            // page moves only on a successful response with more data, so a failed request retries
            // the same page.
            if (hasMore) page++;
          }

          @Override public void onError(Throwable e) {
            e.printStackTrace();
            fetchingTransactions = false;
            // Network issues get their own view and retryable data errors offer a retry with a
            // message from issueFactory. Other data errors and non-data exceptions show a plain
            // error.
            if (e instanceof DataException) {
              DataException exception = (DataException) e;
              if (exception.getIssueType().equals(IssueType.NETWORK_ISSUE))
                getView().renderNetworkError();
              else if (exception.shouldRetry()) getView().showRetryGetTransaction(
                  issueFactory.getMessage(exception.getIssueType()));
              else {
                getView().renderError(issueFactory.getMessage(exception.getIssueType()));
              }
            } else
              getView().renderError(e.getLocalizedMessage());
          }
        }, params);
    // Tracked so onStop can unsubscribe it.
    compositeSubscription.add(subscription);
  }

  private void addLoadingView() {
    List<TransactionViewModel> transactionViewModels = new ArrayList<>();
    transactionViewModels.add(TransactionViewModel.LOADING);
    // hasMore is false so no Load more row appears next to the spinner.
    getView().addTransactionHistory(transactionViewModels, false);
  }

  void onTransactionItemClicked(TransactionViewModel transactionViewModel) {
    // Only the Load more row triggers a fetch; clicks on real transactions or on the loading row
    // do nothing.
    if (transactionViewModel.equals(TransactionViewModel.LOAD_MORE)) {
      getTransactionHistory();
      getView().notifyDataSetChanged();
    }
  }

  void refreshTransactionHistory() {
    // Skipped during a fetch so page is not reset underneath the running request.
    if (fetchingTransactions) return;
    page = INITIAL_PAGE;
    getTransactionHistory();
  }

  @Override public void add(Subscription subscription) {
    compositeSubscription.add(subscription);
  }

  @Override public void onStop() {
    super.onStop();
    // clear unsubscribes everything but keeps the composite usable, so fetching works again after
    // the screen restarts.
    compositeSubscription.clear();
    fetchingTransactions = false;
  }

  public void getCurrentBalance() {
    // Errors are routed the same way as in getTransactionHistory.
    add(getCredit.execute(new SingleSubscriber<Credit>() {
      @Override public void onSuccess(Credit credit) {
        getView().renderCredit(creditViewModelMapper.transform(credit));
      }

      @Override public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof DataException) {
          DataException exception = (DataException) e;
          if (exception.getIssueType().equals(IssueType.NETWORK_ISSUE))
            getView().renderNetworkError();
          else if (exception.shouldRetry())
            getView().showRetryGetTransaction(issueFactory.getMessage(exception.getIssueType()));
          else {
            getView().renderError(issueFactory.getMessage(exception.getIssueType()));
          }
        } else
          getView().renderError(e.getLocalizedMessage());
      }
    }));
  }
}
