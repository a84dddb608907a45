/*
 * Shows the online top-up web page in a WebView and tells the caller when the user leaves.
 * onCreate sets up the toolbar and WebView, then asks the presenter for the page URL.
 * renderOnlineTopUpURL stores that URL and asks the presenter for the token and language, and
 * renderAuthTokenAndLang builds the final address from all three and loads it. The WebViewClient
 * sets isFinish when a loaded page has the response-page title, and isFinish decides whether
 * leaving is immediate or needs a confirmation dialog. Both ways out set RESULT_OK.
 */
package co.cyrevik.mingalar.presentation.feature.topup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.util.CommonUtils;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class OnlineTopUpActivity extends BaseActivity<OnlineTopUpPresenter>
        implements OnlineTopUpView<OnlineTopUpPresenter> {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.wv_topup)
    WebView wvTopUp;
    @BindView(R.id.layout_pbLoading)
    LinearLayout layoutPbLoading;
    @BindView(R.id.layout_root)
    LinearLayout layoutRoot;

    Unbinder unbinder;

    /**
     * True only while the last finished page has the response-page title. It starts false, so
     * until that page loads, the up button asks for confirmation and back presses are ignored.
     */
    private boolean isFinish;
    /**
     * Base top-up address from the first presenter callback. It is kept here because the token and
     * language arrive later, in a second callback.
     */
    private String url;

    /**
     * Starts the screen without a request code; TopUpActivity opens it with startActivityForResult
     * instead, so that it receives RESULT_OK.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, OnlineTopUpActivity.class);
        context.startActivity(intent);
    }

    @Inject
    @Override
    public void injectPresenter(OnlineTopUpPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection comes first so the presenter field is set before the getOnlineTopUpURL call at
        // the end of this method.
        AndroidInjection.inject(this);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topup_online);
        // Binding must follow setContentView, because it looks the views up in the inflated
        // layout, and init below uses them.
        unbinder = ButterKnife.bind(this);

        init();

        // Starts the chain: URL first, then token and language, then the page load.
        presenter.getOnlineTopUpURL();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up button: leave at once when the response page is showing, otherwise ask first. Either
        // way the event counts as handled.
        if (item.getItemId() == android.R.id.home) {
            if (isFinish) {
                finishAll();
            } else {
                showExitAlert();
            }
            return true;
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen only on the response page; on any other page the press does
        // nothing.
        if (isFinish) {
            finishAll();
        }
    }

    /**
     * RESULT_OK makes TopUpActivity refresh its balance and history.
     */
    private void finishAll() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * The positive button leaves with RESULT_OK, like finishAll. The negative button has a null
     * listener, so it only closes the dialog.
     */
    private void showExitAlert() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.label_exit_online_topup_dialog_title)
                .setMessage(R.string.label_exit_online_topup__dialog_message)
                .setPositiveButton(R.string.label_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        setResult(RESULT_OK);
                        finish();
                    }
                })
                .setNegativeButton(R.string.label_cancel, null)
                .create().show();
    }

    private void init() {
        setSupportActionBar(toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        WebSettings webSettings = wvTopUp.getSettings();
        // With the cache off and cookies cleared below, each opening starts fresh, without a
        // stored page or session from an earlier visit.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAppCacheEnabled(false);
        // JavaScript is on for the payment page. Wide viewport with overview mode fits the page to
        // the screen width, and zoom controls are hidden.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setDisplayZoomControls(false);
        // Cookies are cleared before any load, since loadWebPage runs only after two presenter
        // callbacks.
        clearCookies(this);
        wvTopUp.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // The loading overlay is hidden after the first finished page and never shown
                // again here, so later navigations show no spinner.
                layoutPbLoading.setVisibility(View.GONE);

                String title = view.getTitle();
                // The title match is exact. Any other title, null included, sets isFinish back to
                // false, so leaving the response page turns the exit confirmation back on.
                if ("Mingalar Cinemas | Response".equals(title)) {
                    isFinish = true;
                } else {
                    isFinish = false;
                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Every link opens in this same WebView, not in an outside browser; returning true
                // marks the load as handled.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                layoutPbLoading.setVisibility(View.GONE);
                makeToast(description);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void clearCookies(Context context) {
        // API 22 and up use removeAllCookies and flush. Older versions go through
        // CookieSyncManager, whose sync call writes the removal to storage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            CookieSyncManager cookieSyncMngr = CookieSyncManager.createInstance(context);
            cookieSyncMngr.startSync();
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
            cookieManager.removeSessionCookie();
            cookieSyncMngr.stopSync();
            cookieSyncMngr.sync();
        }
    }

    private void loadWebPage(String url, String authToken, String lang) {
        // The code always appends '?', so the base URL is expected to have no query of its own.
        // Example: base B, token "abc", lang "en" gives B?token=abc&language=en.
        String topUpURL = url + "?token=" + authToken + "&language=" + lang;
        wvTopUp.loadUrl(topUpURL);
    }

    private void makeToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void renderOnlineTopUpURL(String topUpURL) {
        // A null URL shows an error toast and stops here, so the token step never runs and no page
        // loads.
        if (topUpURL != null) {
            url = topUpURL;
            presenter.getAuthTokenAndLang();
        } else {
            makeToast(getResources().getString(R.string.error_message_error_response_json));
        }
    }

    @Override
    public void renderAuthTokenAndLang(String authToken, String lang) {
        // The language goes through CommonUtils.getRequestLanguageValue before it is put into the
        // query.
        loadWebPage(url, authToken, CommonUtils.getRequestLanguageValue(lang, true));
    }

    @Override
    public void renderUnAuthorizedError() {
        // Sent by the presenter when no logged-in user was found.
        unauthorizedUserAlert();
    }

    @Override
    public void renderError(String message) {
        makeToast(message);
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
                                    boolean isForceUpdate, String appStoreUrl, boolean hardUpdate,
                                    String specialTitle, String specialMessage) {

    }
}
