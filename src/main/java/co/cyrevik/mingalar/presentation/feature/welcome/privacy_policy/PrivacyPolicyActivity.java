/*
 * Shows a fixed privacy-policy screen. onCreate injects the presenter through Dagger, inflates the
 * layout and binds the header and contact TextViews with ButterKnife. It then puts a title and an
 * Up arrow in the action bar, underlines the header and renders the contact text from an HTML
 * string resource. The presenter arrives through injectPresenter, which the members injector calls
 * during AndroidInjection.inject. Up navigation goes through onBackPressed, so the screen closes
 * back to whatever started it.
 */
package co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy;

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

public class PrivacyPolicyActivity extends BaseActivity<PrivacyPolicyPresenter> implements PrivacyPolicyView<PrivacyPolicyPresenter> {


    @BindView(R.id.tv_header)
    TextView tvHeader;

    @BindView(R.id.tv_contact_detail)
    TextView tvContactMail;


    /**
     * Launches the screen with an explicit intent that carries no extras, so nothing from the
     * caller reaches onCreate.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, PrivacyPolicyActivity.class);
        context.startActivity(starter);
    }

    @Inject
    @Override
    public void injectPresenter(PrivacyPolicyPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter is in place before the base
        // class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);
        // Binding must follow setContentView because the views are looked up in the inflated
        // layout.
        ButterKnife.bind(this, this);

        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, and then the title
        // and Up arrow are skipped.
        if (supportActionBar != null) {
            supportActionBar.setTitle(R.string.label_privacy_policy);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_white);
        }

        // OR-ing in the underline flag keeps any paint flags the view already has instead of
        // replacing them.
        tvHeader.setPaintFlags( tvHeader.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG );

        // The one-argument Html.fromHtml is deprecated from API 24 (N), so newer devices use the
        // two-argument form with compact mode and older ones use the legacy call.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N){
            tvContactMail.setText(Html.fromHtml(getResources().getString(R.string.label_contact_us_detail), Html.FROM_HTML_MODE_COMPACT));
        } else {
            tvContactMail.setText(Html.fromHtml(getResources().getString(R.string.label_contact_us_detail)));
        }
    }


    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle, String specialMessage) {

    }

    /**
     * The home id belongs to the Up arrow set in onCreate; every event still reaches super, whose
     * result is returned.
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
