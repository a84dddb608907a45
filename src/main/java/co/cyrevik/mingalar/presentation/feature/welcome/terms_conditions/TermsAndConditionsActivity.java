/*
 * Shows a fixed terms-and-conditions screen. onCreate injects the presenter through Dagger,
 * inflates the layout and binds a header TextView plus one clause view with ButterKnife. It sets a
 * title and an Up arrow on the action bar, underlines the header and renders the clause from an
 * HTML string resource. Dagger's members injector delivers the presenter by calling
 * injectPresenter. Pressing Up calls onBackPressed, returning to whatever screen launched this
 * one.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.text.Html;
import android.view.MenuItem;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class TermsAndConditionsActivity extends BaseActivity<TermsAndConditionsPresenter> implements TermsAndConditionsView<TermsAndConditionsPresenter> {


    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.tv_tandc_9)
    TextView tvTandC9;


    /**
     * Starts the activity with an explicit intent and no extras; the caller passes no data to it.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, TermsAndConditionsActivity.class);
        context.startActivity(starter);
    }

    @Inject
    @Override
    public void injectPresenter(TermsAndConditionsPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection precedes super.onCreate so the presenter is set before the base class's
        // onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms_and_conditions);
        // Must come after setContentView, since binding searches the inflated layout for the ids.
        ButterKnife.bind(this, this);

        ActionBar supportActionBar = getSupportActionBar();
        // When the theme supplies no action bar this is null, and the title and Up arrow are left
        // out.
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.label_terms_and_conditions);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        // The bitwise OR adds underlining while preserving the view's other paint flags.
        tvHeader.setPaintFlags( tvHeader.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );

        // On API 24 (N) and later the non-deprecated fromHtml overload with compact mode is used;
        // earlier versions fall back to the one-argument call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            tvTandC9.setText(Html.fromHtml(getResources().getString(R.string.label_tandc_9), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvTandC9.setText(Html.fromHtml(getResources().getString(R.string.label_tandc_9)));
        }
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle, String specialMessage) {

    }

    /**
     * android.R.id.home is the Up arrow enabled in onCreate; the event still goes on to super,
     * whose return value is passed back.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                onBackPressed();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
