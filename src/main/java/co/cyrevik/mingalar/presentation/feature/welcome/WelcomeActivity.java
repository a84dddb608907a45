/*
 * Runs the welcome screen. onCreate() injects dependencies, applies any saved language and asks
 * the presenter for a stored user; the layout is set up only when the presenter calls
 * setContentView(), which then restores the saved language choice and asks whether this is the
 * first run. Language taps store the choice, change the locale and rewrite the visible texts. Next
 * starts phone validation through FirebasePhoneValidationBridge, and its result comes back in
 * onActivityResult, where success leads to presenter.login() and an error to a toast. The
 * presenter answers through the view callbacks: home, registration, a retry dialog, loading
 * overlay and highlighting.
 */
package co.cyrevik.mingalar.presentation.feature.welcome;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.support.constraint.ConstraintLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.interacter.user.LanguageUseCase;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.authentication.AuthenticatedData;
import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge;
import co.cyrevik.mingalar.presentation.feature.authentication.PhoneValidationResult;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.onboarding.OnBoardingActivity;
import co.cyrevik.mingalar.presentation.feature.register.RegisterActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.messaging.service.SendFirebaseTokenIntentService;
import co.cyrevik.mingalar.presentation.util.CommonUtils;

import dagger.android.AndroidInjection;

import java.util.Locale;

import javax.inject.Inject;

/**
 * First screen. A stored user goes straight home; otherwise the user picks a language, verifies a
 * phone number and logs in (or is sent to registration).
 */
public class WelcomeActivity extends BaseActivity<WelcomePresenter> implements WelcomeView<WelcomePresenter> {

  /**
   * Ties the validation screen started in checkFirebaseLoginStatus to the result read in
   * onActivityResult; results carrying any other code are ignored there.
   */
  private static final int APP_FIREBASE_AUTH_REQUEST_CODE = 123;

  @Inject FirebasePhoneValidationBridge firebasePhoneValidationBridge;

  @BindView(R.id.tv_english_head) TextView tvEnglishHead;
  @BindView(R.id.tv_english_subhead) TextView tvEnglishSubhead;
  @BindView(R.id.tv_zawgyi_head) TextView tvZawgyiHead;
  @BindView(R.id.tv_zawgyi_subhead) TextView tvZawgyiSubhead;
  @BindView(R.id.tv_unicode_head) TextView tvUnicodeHead;
  @BindView(R.id.tv_unicode_subhead) TextView tvUnicodeSubhead;
  @BindView(R.id.tv_next) TextView tvNext;
  @BindView(R.id.layout_loading) ConstraintLayout layoutLoading;
  @BindView(R.id.tv_loading_text) TextView tvLoadingText;
  @BindView(R.id.tv_skip) TextView tvSkip;
  @BindView(R.id.tv_moto) TextView tvMoto;
  @BindView(R.id.tv_privacy_policy) TextView tvPrivacyPolicy;
  @BindView(R.id.tv_tandc) TextView tvTandC;

  public static void start(Context context) {
    Intent intent = new Intent(context, WelcomeActivity.class);
    // NEW_TASK with CLEAR_TASK removes the existing task, so this screen becomes its only activity
    // and Back cannot return to earlier screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    context.startActivity(intent);
  }

  /**
   * Dagger calls this method with the presenter during injection, so it is set before onCreate
   * uses it.
   */
  @Inject @Override public void injectPresenter(WelcomePresenter presenter) {
    super.injectPresenter(presenter);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    // Injection comes first because the presenter is used right after super.onCreate, and the
    // bridge is needed later for login.
    AndroidInjection.inject(this);
    super.onCreate(savedInstanceState);
    // A saved language is applied at each start, also on the way straight home.
    if (!TextUtils.isEmpty(presenter.getSavedLanguage())) presenter.setLocale();
    // Either goes home or calls setContentView() below.
    presenter.getLoggedInUser();
  }

  @Override public void setContentView() {
    setContentView(R.layout.activity_welcome);
    ButterKnife.bind(this);
    // onCreate has applied a saved language, so the layout opens in it; its row is highlighted.
    String savedLanguage = presenter.getSavedLanguage();
    if (!TextUtils.isEmpty(savedLanguage)) presenter.onLanguageSelected(savedLanguage, false);
    presenter.getIsFirstTime();
  }

  @Override public void renderFirstTime(boolean isFirstTime) {
    // Onboarding comes back to a new WelcomeActivity with the extra is_onboard_finished.
    if (isFirstTime) {
      OnBoardingActivity.start(this);
      // Finishing keeps this instance off the back stack.
      finish();
    }
  }

  @OnClick({ R.id.tv_english_head, R.id.tv_english_subhead }) void onClickEng() {
    selectLanguage(LanguageUseCase.ENGLISH);
  }

  @OnClick({ R.id.tv_zawgyi_head, R.id.tv_zawgyi_subhead }) void onClickZawgyi() {
    selectLanguage(LanguageUseCase.ZAWGYI);
  }

  @OnClick({ R.id.tv_unicode_head, R.id.tv_unicode_subhead }) void onClickUni() {
    selectLanguage(LanguageUseCase.UNICODE);
  }

  /**
   * Order matters: the locale has to change before refreshUI, because setText with a resource id
   * resolves the string when called, so texts already shown would otherwise stay in the old
   * language.
   */
  private void selectLanguage(String language) {
    presenter.onLanguageSelected(language, false);
    presenter.setLocale();
    refreshUI();
  }

  @OnClick(R.id.tv_next) void onNextButtonClick() {
    // Only the presenter decides when validation begins; it calls back into
    // checkFirebaseLoginStatus below.
    presenter.checkFirebaseLoginStatus();
  }

  @OnClick(R.id.tv_skip) void onSkipClick() {
    presenter.logSkipEvent();
  }

  @OnClick(R.id.tv_privacy_policy) void showPrivacyPolicy() {
    PrivacyPolicyActivity.start(this);
  }

  @OnClick(R.id.tv_tandc) void showTermsAndConditions() {
    TermsAndConditionsActivity.start(this);
  }

  @Override public void checkFirebaseLoginStatus() {
    firebasePhoneValidationBridge.initLogin(this, APP_FIREBASE_AUTH_REQUEST_CODE);
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // A cancelled validation, or any result other than RESULT_OK, is ignored with no message.
    if (requestCode == APP_FIREBASE_AUTH_REQUEST_CODE && resultCode == RESULT_OK) {
      PhoneValidationResult result = firebasePhoneValidationBridge.getLoginResult(this, data);
      // Any result that isn't Success is handled as PhoneValidationResult.Error, and its message
      // is shown as a toast.
      if (result instanceof PhoneValidationResult.Success) {
        AuthenticatedData authData = ((PhoneValidationResult.Success) result).getAuthData();
        login(authData.getPhoneNumber(), authData.getCountryCode(), authData.getUserToken());
      } else {
        renderError(((PhoneValidationResult.Error) result).getErrorMessage());
      }
    }
  }

  private void login(String phoneNumber, String countryCode, String accessToken) {
    // The app's version name goes with every login, including retries from the dialog.
    presenter.login(phoneNumber, countryCode, accessToken, CommonUtils.getVersionName(this));
  }

  @Override public void renderError(String error) {
    Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
  }

  @Override public void goToHome() {
    HomeActivity.start(this);
    finish();
  }

  @Override public void goToRegister(String phoneNumber, String countryCode, String accessToken) {
    RegisterActivity.start(this, phoneNumber, countryCode, accessToken);
    finish();
  }

  @Override public void showRetryLogin(String message, String phoneNumber, String countryCode,
      String accessToken) {
    // Retry repeats the login with the same phone number, country code and token; Cancel has a
    // null listener and only closes the dialog.
    new AlertDialog.Builder(this).setMessage(message)
        .setPositiveButton(R.string.label_btn_retry,
            (dialog, which) -> login(phoneNumber, countryCode, accessToken))
        .setNegativeButton(R.string.label_cancel, null)
        .show();
  }

  @Override public void highlightEngButton() {
    highlight(true, false, false);
  }

  @Override public void highlightZawgyiButton() {
    highlight(false, true, false);
  }

  @Override public void highlightUniButton() {
    highlight(false, false, true);
  }

  /**
   * Head and subhead of a language are selected together and the other two groups are cleared, so
   * one language appears chosen at a time.
   */
  private void highlight(boolean english, boolean zawgyi, boolean unicode) {
    tvEnglishHead.setSelected(english);
    tvEnglishSubhead.setSelected(english);
    tvZawgyiHead.setSelected(zawgyi);
    tvZawgyiSubhead.setSelected(zawgyi);
    tvUnicodeHead.setSelected(unicode);
    tvUnicodeSubhead.setSelected(unicode);
  }

  /**
   * Applies the language to the application's and this activity's resources, as HomeActivity does.
   */
  @Override public void saveLanguageConfiguration(String language) {
    for (Resources resources : new Resources[] { getApplicationContext().getResources(), getResources() }) {
      Configuration configuration = resources.getConfiguration();
      // The language string is used as the locale's language; the configuration is changed in
      // place and then pushed back with updateConfiguration.
      configuration.setLocale(new Locale(language));
      resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
  }

  /**
   * Only these five texts are reloaded; the language rows are not touched.
   */
  @Override public void refreshUI() {
    tvMoto.setText(R.string.label_welcome_moto);
    tvNext.setText(R.string.label_next);
    tvSkip.setText(R.string.label_skip);
    tvPrivacyPolicy.setText(R.string.label_privacy_policy);
    tvTandC.setText(R.string.label_terms_and_conditions);
  }

  @Override public void startSendTokenService(User user, String token) {
    Intent intent = new Intent(this, SendFirebaseTokenIntentService.class);
    // The user id is passed as a String, next to the token under the extra "token".
    intent.putExtra("user_id", String.valueOf(user.id()));
    intent.putExtra("token", token);
    startService(intent);
  }

  @Override public void showLoading(String message) {
    tvLoadingText.setText(message);
    // The overlay stays visible until hideLoading sets it to GONE.
    layoutLoading.setVisibility(View.VISIBLE);
  }

  @Override public void hideLoading() {
    layoutLoading.setVisibility(View.GONE);
  }

  @Override public void renderLatestVersion(String latestVersionName, int majorVersion,
      int versionCode, boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
      String specialMessage) {
  }
}
