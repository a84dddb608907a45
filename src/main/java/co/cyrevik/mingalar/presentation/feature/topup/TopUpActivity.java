/*
 * Shows the user's credit, a QR code sized to the screen width and a paged transaction history,
 * and opens the online top-up screen. onCreate sets up the list and asks the presenter for the QR
 * code, the balance and the first history page. The presenter answers through the TopUpView
 * callbacks. An ACTION_REFRESH_TRANSACTION_HISTORY broadcast while the screen is resumed, or
 * RESULT_OK from OnlineTopUpActivity, reloads both history and balance. When the screen was opened
 * from a notification, leaving starts HomeActivity instead of finishing.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.OnItemClickListener;
import co.cyrevik.mingalar.presentation.viewmodel.CreditViewModel;
import co.cyrevik.mingalar.presentation.viewmodel.TransactionViewModel;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class TopUpActivity extends BaseActivity<TopUpPresenter>
        implements TopUpView<TopUpPresenter>, OnItemClickListener<TransactionViewModel> {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_credit)
    TextView tvCredit;
    @BindView(R.id.btn_topup_online)
    Button btnTopupOnline;
    @BindView(R.id.iv_qr_code)
    ImageView ivQrCode;
    @BindView(R.id.rv_topup_history)
    RecyclerView rvTopUpHistory;
    @BindView(R.id.layout_empty)
    LinearLayout layoutEmpty;
    @BindView(R.id.layout_histories)
    FrameLayout layoutHistories;

    private Unbinder unbinder;

    private TransactionHistoryAdapter transactionHistoryAdapter;

    /**
     * Read from the "is_from_noti" extra in onCreate; false when the extra or the bundle is
     * absent.
     */
    private boolean isFromNoti;

    /**
     * Any broadcast of this action while the screen is resumed triggers refresh. The receiver is
     * off between onPause and onResume, so broadcasts sent in that time are not received.
     */
    public final static String ACTION_REFRESH_TRANSACTION_HISTORY =
            "co.cyrevik.mingalar.ACTION_REFRESH_TRANSACTION_HISTORY";

    /**
     * Matched in onActivityResult to tell top-up results apart from other results.
     */
    private static final int TOP_UP_ONLINE_REQUEST_CODE = 1001;

    @Inject
    @Override
    public void injectPresenter(TopUpPresenter presenter) {
        super.injectPresenter(presenter);
    }

    public static void start(Context context, boolean isFromNoti) {
        Intent intent = new Intent(context, TopUpActivity.class);
        intent.putExtra("is_from_noti", isFromNoti);
        if (isFromNoti) {
            // CLEAR_TOP removes activities stacked above an existing TopUpActivity in the task, so
            // a notification does not pile copies on top of each other.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_top_up);
        unbinder = ButterKnife.bind(this);

        setSupportActionBar(toolbar);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            isFromNoti = bundle.getBoolean("is_from_noti");
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvTopUpHistory.setLayoutManager(linearLayoutManager);
        rvTopUpHistory.setNestedScrollingEnabled(false);
        transactionHistoryAdapter = new TransactionHistoryAdapter(this);
        // Stable ids must be set before setAdapter, since RecyclerView refuses the change once the
        // adapter has observers.
        transactionHistoryAdapter.setHasStableIds(true);
        rvTopUpHistory.setAdapter(transactionHistoryAdapter);

        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The width in pixels lets the presenter size the QR bitmap to the screen; the bitmap
        // comes back in renderQrCode.
        int width = metrics.widthPixels;

        presenter.decodeQrCode(width);

        presenter.getCurrentBalance();
        presenter.getTransactionHistory();
    }

    private BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            refresh();
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered in every onResume and unregistered in every onPause, so registration and
        // unregistration stay paired.
        IntentFilter intentFilter = new IntentFilter(ACTION_REFRESH_TRANSACTION_HISTORY);
        registerReceiver(actionReceiver, intentFilter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        unregisterReceiver(actionReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // System back and the img_back button share handleBackPress.
        handleBackPress();
    }

    @OnClick(R.id.img_back)
    void back() {
        handleBackPress();
    }

    @OnClick(R.id.btn_topup_online)
    void topUpOnline() {
        Intent intent = new Intent(this, OnlineTopUpActivity.class);
        startActivityForResult(intent, TOP_UP_ONLINE_REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == TOP_UP_ONLINE_REQUEST_CODE && resultCode == RESULT_OK) {
            refresh();
        }
    }

    private void handleBackPress() {
        if (isFromNoti) {
            // Starts HomeActivity without finishing this activity here.
            HomeActivity.start(this);
        } else {
            finish();
        }
    }

    private void refresh() {
        // Both are reloaded, since a top-up changes the balance and the history.
        presenter.refreshTransactionHistory();
        presenter.getCurrentBalance();
    }

    @Override
    public void onDestroy() {
        // Sets the bound view fields to null before the base class is destroyed.
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public void setTransactionHistories(List<TransactionViewModel> transactions, boolean hasNext) {
        // Three cases. An empty page with more to come keeps the list shown and fetches the next
        // page at once; for example, a first page of 0 items with hasNext true calls
        // getTransactionHistory again. Empty with no more shows the empty state. Otherwise the
        // adapter gets the items.
        if (transactions.size() == 0 && hasNext) {
            layoutHistories.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            presenter.getTransactionHistory();

        } else if (transactions.size() == 0 && !hasNext) {
            layoutHistories.setVisibility(View.GONE);
            layoutEmpty.setVisibility(View.VISIBLE);

        } else {
            layoutHistories.setVisibility(View.VISIBLE);
            layoutEmpty.setVisibility(View.GONE);
            transactionHistoryAdapter.setTransactionHistories(transactions, hasNext);
        }
    }

    @Override
    public void renderError(String message) {
        makeToast(message);
    }

    @Override
    public void renderQrCode(Bitmap bitmap) {
        ivQrCode.setImageBitmap(bitmap);
    }

    @Override
    public void addTransactionHistory(List<TransactionViewModel> transactions, boolean hasNext) {
        // Empty pages that have more behind them are skipped in the same way. An empty last page
        // still reaches the adapter, so it learns that hasNext is false.
        if (transactions.size() == 0 && hasNext) {
            presenter.getTransactionHistory();
        } else {
            transactionHistoryAdapter.addTransactions(transactions, hasNext);
        }
    }

    @Override
    public void showRetryGetTransaction(String message) {
        // Not cancelable, so only Retry or Cancel closes it. Retry calls getTransactionHistory
        // again.
        new AlertDialog.Builder(this)
                .setTitle("Failed to load transaction history")
                .setMessage(message)
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.getTransactionHistory();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override
    public void notifyDataSetChanged() {
        transactionHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void renderCredit(CreditViewModel credit) {
        // Example: creditLabel "1,200" and a points string "Points" give "1,200 POINTS";
        // toUpperCase uses the default locale.
        String creditString = credit.creditLabel() + " " + getResources().getString(R.string.points).toUpperCase();
        tvCredit.setText(creditString);
    }

    @Override
    public void renderNetworkError() {
        super.showNetworkError();
    }

    private void makeToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onItemClicked(TransactionViewModel model) {
        // Clicks are handed to the presenter; the view does nothing else with them.
        presenter.onTransactionItemClicked(model);
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
                                    boolean isForceUpdate, String appStoreUrl, boolean hardUpdate,
                                    String specialTitle, String specialMessage) {

    }

}
