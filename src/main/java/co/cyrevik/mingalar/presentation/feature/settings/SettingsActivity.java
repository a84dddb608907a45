/*
 * Profile settings screen where the user edits phone number, name, email, birthday, gender, city
 * and township, then saves them through the presenter. onCreate binds views and adapters, asks the
 * presenter for locale, cities, user info and base URL, and sets up Facebook login; the presenter
 * answers through the view methods such as renderUserInfo and setCities. Changing the phone number
 * runs phone verification through phoneAuth, whose result arrives in onActivityResult and leaves
 * countryCode and userToken for updateUserInfo to send. The update button turns the current form
 * state into a UserInfo for presenter.save, and onUserSaved returns the chosen city to the caller.
 * Facebook login only prefills name, email and gender on the form.
 */
package co.cyrevik.mingalar.presentation.feature.settings;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.Unbinder;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.presentation.feature.authentication.AuthenticatedData;
import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationBridge;
import co.cyrevik.mingalar.presentation.feature.authentication.PhoneValidationResult;
import co.cyrevik.mingalar.presentation.feature.register.CityAdapter;
import co.cyrevik.mingalar.presentation.feature.register.TownShipAdapter;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.viewmodel.UserViewModel;

import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.Profile;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import dagger.android.AndroidInjection;

import org.json.JSONException;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class SettingsActivity extends BaseActivity<SettingsPresenter> implements
        SettingsView<SettingsPresenter> {

    /**
     * Used both to start verification and to recognise its result in onActivityResult, so the two
     * must stay the same value.
     */
    private static final int APP_FIREBASE_AUTH_REQUEST_CODE = 456;

    @Inject FirebasePhoneValidationBridge phoneAuth;

    @BindView(R.id.tv_birthday) TextView tvBirthday;
    @BindView(R.id.sp_city) Spinner spCity;
    @BindView(R.id.sp_township) Spinner spTownship;
    @BindView(R.id.sp_gender) Spinner spGender;
    @BindView(R.id.tv_change) TextView tvChange;
    @BindView(R.id.tv_phone_number) TextView tvPhoneNumber;
    @BindView(R.id.edt_name) EditText edtName;
    @BindView(R.id.edt_email) EditText edtEmail;
    @BindView(R.id.pb_updating) ProgressBar pbUpdating;
    @BindView(R.id.container_township_spinner) FrameLayout containerTownshipSpinner;

    @BindView(R.id.layout_content) LinearLayout layoutContent;
    @BindView(R.id.layout_loading) ConstraintLayout layoutLoading;
    @BindView(R.id.btn_fb_login) LoginButton btnFbLogin;
    @BindView(R.id.btn_fake_fb_login) Button btnFakeFbLogin;
    @BindView(R.id.tv_phone_number_label) TextView tvPhoneNumberLabel;

    private Unbinder unbinder;
    private CityAdapter cityAdapter;
    private TownShipAdapter townShipAdapter;
    private boolean isPhoneNumberUpdate;
    AccessTokenTracker accessTokenTracker;
    /**
     * Starts empty; replaced by the stored code in renderUserInfo and by the verified code after a
     * successful phone verification, and sent with every save.
     */
    private String countryCode = "";
    private Locale currentLocale = Locale.US;
    /**
     * Sent with every save; updateUserInfo replaces it with userToken only when the displayed
     * phone number differs from currentPhone.
     */
    private String accessToken = "";
    /**
     * Phone number last loaded from the stored profile, the baseline updateUserInfo uses to decide
     * whether the number was changed.
     */
    private String currentPhone = "";
    private CallbackManager callbackManager;
    private Dialog dialog;
    /**
     * Stays null until a phone verification succeeds.
     */
    private String userToken = null;

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingsActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that presenter and phoneAuth are set before anything below uses
        // them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Must follow setContentView, because binding looks up the views in the inflated layout.
        unbinder = ButterKnife.bind(this);
        pbUpdating.getIndeterminateDrawable()
                .setColorFilter(Color.parseColor("#E53935"), PorterDuff.Mode.SRC_IN);

        // The adapters are attached before the presenter is asked for data, so setCities,
        // setTownships and onCityItemSelected always have an adapter to fill and read.
        cityAdapter = new CityAdapter();
        spCity.setAdapter(cityAdapter);

        townShipAdapter = new TownShipAdapter();
        spTownship.setAdapter(townShipAdapter);

        presenter.getCurrentLocale();
        presenter.getCityList();
        presenter.getUserInfo();
        presenter.getGetBaseUrl();
        // Runs after binding because it configures btnFbLogin and btnFakeFbLogin, and it creates
        // the callbackManager that onActivityResult and onDestroy rely on.
        initFBLogin();

    }

    @Inject
    @Override
    public void injectPresenter(SettingsPresenter presenter) {
        super.injectPresenter(presenter);
    }

    @Override
    public void onDestroy() {
        // The tracker and the login callback are released before unbind(), while btnFbLogin is
        // still bound.
        accessTokenTracker.stopTracking();
        btnFbLogin.unregisterCallback(callbackManager);
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded so that Facebook login results reach the callback registered
        // in initFBLogin; the verification request is then handled separately by its code.
        callbackManager.onActivityResult(requestCode, resultCode, data);

        if (requestCode == APP_FIREBASE_AUTH_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                PhoneValidationResult phoneValidationResult = phoneAuth.getLoginResult(this, data);
                // On success, countryCode and userToken are kept for the next save, and the
                // verified number goes to the presenter; any other result shows its error message.
                if (phoneValidationResult instanceof PhoneValidationResult.Success) {
                    PhoneValidationResult.Success success = (PhoneValidationResult.Success) phoneValidationResult;
                    AuthenticatedData authData = success.getAuthData();
                    countryCode = authData.getCountryCode();
                    userToken = authData.getUserToken();
                    presenter.onPhoneNumberVerified(authData.getPhoneNumber());
                } else {
                    PhoneValidationResult.Error error = (PhoneValidationResult.Error) phoneValidationResult;
                    Toast.makeText(this, error.getErrorMessage(), Toast.LENGTH_SHORT).show();
                }

            } else {
                Timber.i("Verification is cancelled by user.");
            }

        }
    }

    /**
     * Builds the save request from whatever the form shows now, so a retry also picks up edits
     * made after the failure. Example: currentPhone is "A" and verification has put "B" on screen,
     * so the texts differ and a non-null userToken replaces accessToken; if the text is still "A",
     * the stored countryCode and accessToken are sent unchanged.
     */
    private void updateUserInfo() {
        if (tvPhoneNumber.getText().toString().equals(currentPhone)) {
            //No need to change countryCode
        } else {
            if (userToken != null) {
                accessToken = userToken;
            }
            //use new phone, countryCode and access token
        }

        // genderPosition is the spinner index, not the stored gender value (see renderUserInfo).
        // The selected City or TownShip can be the HEADER entry at position 0 when the user has
        // picked none.
        SettingsPresenter.UserInfo info = SettingsPresenter.UserInfo.builder()
                .phoneNumber(tvPhoneNumber.getText().toString())
                .name(edtName.getText().toString())
                .city((City) spCity.getSelectedItem())
                .townShip((TownShip) spTownship.getSelectedItem())
                .email(edtEmail.getText().toString())
                .genderPosition(spGender.getSelectedItemPosition())
                .countryCode(countryCode)
                .accessToken(accessToken)
                .build();

        presenter.save(info);
    }

    /**
     * The outcome comes back through onActivityResult under APP_FIREBASE_AUTH_REQUEST_CODE.
     */
    public void goToFirebaseVerification() {
        phoneAuth.initLogin(this, APP_FIREBASE_AUTH_REQUEST_CODE);
    }

    @Override
    public void renderUserInfo(UserViewModel userViewModel) {
        // Recorded so that updateUserInfo can tell whether the number was changed afterwards.
        currentPhone = userViewModel.phone();
        countryCode = userViewModel.countryCode();
        tvPhoneNumber.setText(userViewModel.phone());
        tvBirthday.setText(userViewModel.birthday());
        edtEmail.setText(userViewModel.email());
        edtName.setText(userViewModel.name());
        // Maps the stored gender to a spinner position: 1 gives position 1, 0 gives position 2,
        // and null or any other value gives position 0. The Facebook callback uses the same
        // positions for male and female.
        if (userViewModel.gender() != null) {
            if (userViewModel.gender() == 1) {
                spGender.setSelection(1);
            } else if (userViewModel.gender() == 0) {
                spGender.setSelection(2);
            } else {
                spGender.setSelection(0);
            }
        } else {
            spGender.setSelection(0);
        }

        cityAdapter.getPositionByCityId(userViewModel.cityId());
        townShipAdapter.getPositionByTownshipId(userViewModel.townshipId());
    }

    @Override
    public void setCities(List<City> cities, String cityId) {
        // The header is inserted at index 0 only if it is missing, so passing the same list again
        // adds no duplicate. The caller's list must be mutable because add is called on it.
        if (!cities.contains(City.HEADER)) {
            cities.add(0, City.HEADER);
        }
        cityAdapter.setCities(cities);
        // Looked up after the header is inserted, so the returned position already counts the
        // header row.
        int selectedPosition = cityAdapter.getPositionByCityId(cityId);
        spCity.setSelection(selectedPosition);
    }

    @Override
    public void setTownships(List<TownShip> townShips, String townshipId) {
        if (!townShips.contains(TownShip.HEADER)) {
            townShips.add(0, TownShip.HEADER);
        }
        townShipAdapter.setTownships(townShips);
        // Same as for cities: the position counts the TownShip.HEADER row at index 0.
        int selectedPosition = townShipAdapter.getPositionByTownshipId(townshipId);
        spTownship.setSelection(selectedPosition);
    }

    @OnClick(R.id.tv_birthday)
    void onClickBirthday() {

        // Changes the process-wide default locale to the one the presenter reported, and the
        // picker below is created under it.
        Locale.setDefault(currentLocale);
        Calendar c = Calendar.getInstance();
        final SettingsActivity activity = this;
        // The picker opens at 1990 with today's month and day. The listener's month is zero-based,
        // matching Calendar.MONTH.
        DatePickerDialog dialog = new DatePickerDialog(this, (view, year, month, day) -> {
            Calendar calendar = Calendar.getInstance();
            calendar.set(Calendar.YEAR, year);
            calendar.set(Calendar.MONTH, month);
            calendar.set(Calendar.DATE, day);

            // Shown and sent dates differ only in layout. Picking 5 March 1990 (month 2) shows
            // "05-03-1990" and sends "1990-03-05"; "yyy" still prints the full year because
            // SimpleDateFormat treats any year width other than 2 as the full year.
            SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyy", Locale.US);
            SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);

            String selectedDate = dateFormat.format(calendar.getTime());
            activity.tvBirthday.setText(selectedDate);
            activity.presenter.setBirthday(calendar, serverDateFormat.format(calendar.getTime()));
        }, 1990, c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // Only birthdays between 150 and 13 years before today can be picked.
        Calendar cMax = Calendar.getInstance();
        cMax.add(Calendar.YEAR, -13);
        Calendar cMin = Calendar.getInstance();
        cMin.add(Calendar.YEAR, -150);
        dialog.getDatePicker().setMaxDate(cMax.getTimeInMillis());
        dialog.getDatePicker().setMinDate(cMin.getTimeInMillis());
        dialog.show();
    }

    @OnItemSelected(R.id.sp_city)
    void onCityItemSelected(int position) {
        // Position 0 yields the HEADER entry, which is passed to the presenter like any other
        // city.
        City item = cityAdapter.getItem(position);
        presenter.setCity(item);
    }

    @Override
    public void showTownShipSpinner() {
        containerTownshipSpinner.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideTownShipSpinner() {
        containerTownshipSpinner.setVisibility(View.GONE);
    }

    @Override
    public void setPhoneNumber(String number) {
        tvPhoneNumber.setText(number);
    }

    @Override
    public void onUserSaved() {
        // Reads the spinner again, so the result carries whatever city is selected when the save
        // completes.
        String city_id = String.valueOf(((City) spCity.getSelectedItem()).id());
        String city_name = ((City) spCity.getSelectedItem()).name();

        Intent intent = new Intent();
        intent.putExtra("city_id", city_id);
        intent.putExtra("city_name", city_name);
        // The result is set before the dialog appears, so it is already in place when OK finishes
        // the activity; it reaches only a caller that started this screen for a result.
        setResult(RESULT_OK, intent);

        final SettingsActivity activity = this;
        Dialog dialog = new AlertDialog.Builder(this)
                .setTitle(R.string.label_update_success_title)
                .setMessage(R.string.label_update_success_message)
                .setPositiveButton(R.string.label_ok, (dialogInterface, i) -> {
                    activity.finish();
                }).create();
        // Not cancelable, so OK is the only way out, and that path always calls finish().
        dialog.setCancelable(false);
        dialog.show();
    }

    @Override
    public void renderError(Throwable throwable) {
        // Shows the throwable's localized message as a long toast through makeToast, which skips
        // it while the activity is finishing.
        final String message = throwable.getLocalizedMessage();
        makeToast(message);
    }

    @Override
    public void showRetryUpdateProfile(String message) {
        SettingsActivity activity = this;
        new android.support.v7.app.AlertDialog.Builder(this)
                .setTitle("Failed to update information")
                .setMessage(message)
                .setNegativeButton("Cancel", (dialog, which) -> dialog.dismiss())
                .setPositiveButton("Retry", (dialog, which) -> {
                    dialog.dismiss();
                    // Retry rebuilds the UserInfo from the current form state rather than
                    // resending the failed one.
                    activity.updateUserInfo();
                })
                .setCancelable(false)
                .show();

    }

    @Override
    public void renderNetworkError() {
        super.showNetworkError();
    }

    @Override
    public void renderCurrentLocale(Locale locale) {
        this.currentLocale = locale;
    }

    @Override
    public void hideLoading() {
        // Swaps the loading layout for the form content.
        super.hideLoading();
        layoutLoading.setVisibility(View.GONE);
        layoutContent.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tv_change)
    void onClickChangePhoneNumber() {
        goToFirebaseVerification();
    }

    @OnClick(R.id.iv_back_arrow)
    void onBackArrowClicked() {
        this.finish();
    }

    final void makeToast(String message) {
        // Skipped while the activity is finishing, so no toast is shown for a screen that is
        // closing.
        if (!isFinishing()) {
            Toast.makeText(SettingsActivity.this, message, Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.btn_update)
    void onClickUpdate() {
        updateUserInfo();
    }

    private void initFBLogin() {
        changeFbLoginButtonText();
        // Resets the button label when the token is cleared and no profile remains cached, as
        // after logging out.
        accessTokenTracker = new AccessTokenTracker() {
            @Override
            protected void onCurrentAccessTokenChanged(AccessToken oldAccessToken,
                    AccessToken currentAccessToken) {
                if (currentAccessToken == null && Profile.getCurrentProfile() == null) {
                    final String nameLabel =
                            getResources().getString(R.string.label_btn_fb_login_no_user);
                    btnFakeFbLogin.setText(nameLabel);
                }
            }
        };
        accessTokenTracker.startTracking();

        // Create a callbackManager to handle the login responses.
        callbackManager = CallbackManager.Factory.create();

        // The login asks only for public_profile and email permissions; gender is requested later
        // as a Graph field.
        final List<String> requestParams = Arrays.asList("public_profile", "email");
        btnFbLogin.setReadPermissions(requestParams);

        // Callback registration
        btnFbLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                final SettingsActivity activity = SettingsActivity.this;
                GraphRequest request =
                        GraphRequest.newMeRequest(loginResult.getAccessToken(), (object, response) -> {
                            try {
                                if (object != null) {
                                    String name = object.getString("name");
                                    activity.formatFBLoginButtonText(name);
                                    // optString gives null when email is absent, so the form is
                                    // still filled from name and gender.
                                    String email = object.optString("email", null);
                                    String gender = null;
                                    // Gender is read only when the raw response text contains
                                    // "gender", so a missing gender leaves gender null instead of
                                    // throwing.
                                    if (response.getRawResponse() != null && response.getRawResponse()
                                            .contains("gender")) {
                                        gender = object.getString("gender");
                                    }
                                    activity.edtName.setText(name);
                                    if (email != null) {
                                        activity.edtEmail.setText(email);
                                    }
                                    if (gender != null) {
                                        // Uses the spinner positions from renderUserInfo: male
                                        // gives 1, female gives 2, and anything else or no gender
                                        // gives 0.
                                        if ("male".equalsIgnoreCase(gender)) {
                                            activity.spGender.setSelection(1);
                                        } else if ("female".equalsIgnoreCase(gender)) {
                                            activity.spGender.setSelection(2);
                                        } else {
                                            activity.spGender.setSelection(0);
                                        }
                                    } else {
                                        activity.spGender.setSelection(0);
                                    }
                                } else {
                                    activity.makeToast("Getting information failed");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        });

                // Limits the response to these three fields; executeAsync returns at once and the
                // callback above fills the form later.
                final String fields = "name,email,gender";
                Bundle parameters = new Bundle();
                parameters.putString("fields", fields);
                request.setParameters(parameters);
                request.executeAsync();
            }

            @Override
            public void onCancel() {
                makeToast("Getting information canceled");
            }

            @Override
            public void onError(FacebookException exception) {
                makeToast(exception.getLocalizedMessage());
            }
        });
    }

    /**
     * Labels the button with the cached profile's name when there is one, otherwise with the
     * no-user label.
     */
    private void changeFbLoginButtonText() {
        Profile profile = Profile.getCurrentProfile();
        if (profile != null) {
            final String profileName = profile.getName();
            formatFBLoginButtonText(profileName);
        } else {
            formatFBLoginButtonText(null);
        }
    }

    final void formatFBLoginButtonText(@Nullable String profileName) {
        if (profileName != null) {
            final String nameLabelFormat =
                    getResources().getString(R.string.label_btn_fb_login_with_user);
            // profileName is inserted into the resource's format string.
            final String nameLabel = String.format(nameLabelFormat, profileName);
            btnFakeFbLogin.setText(nameLabel);
        } else {
            final String nameLabel = getResources().getString(R.string.label_btn_fb_login_no_user);
            btnFakeFbLogin.setText(nameLabel);
        }
    }

    @OnClick(R.id.btn_fake_fb_login)
    void onFakeFbButtonClick() {
        // Forwards the click to the LoginButton so that its login flow runs with the callback
        // registered in initFBLogin.
        btnFbLogin.performClick();
    }

    @Override
    public void restartApp() {
        // Schedules WelcomeActivity for one second from now, then ends the process, so the app
        // starts again from the welcome screen.
        Intent mStartActivity = new Intent(this, WelcomeActivity.class);
        int mPendingIntentId = 123456;
        // FLAG_CANCEL_CURRENT replaces any earlier pending intent with this request code, so only
        // the latest restart is scheduled.
        PendingIntent mPendingIntent =
                PendingIntent.getActivity(this, mPendingIntentId, mStartActivity,
                        PendingIntent.FLAG_CANCEL_CURRENT);
        AlarmManager mgr = (AlarmManager) this.getSystemService(Context.ALARM_SERVICE);
        mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 1000, mPendingIntent);
        System.exit(2);
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion,
            int versionCode, boolean isForceUpdate, String appStoreUrl,
            boolean hardUpdate, String specialTitle, String specialMessage) {

    }

    @Override
    public void renderBaseUrl(String baseUrl) {

    }

    @Override
    public void renderErrorSavingUrl() {
        makeToast("Sorry, unable to change URL. Please try again!");
    }

    @Override
    public void showProgressDialog() {
        // Kept in a field so that hideProgressDialog can dismiss it; the null check there covers a
        // hide that comes before any show.
        dialog = createProgressDialog("Updating..");
        dialog.show();
    }

    @Override
    public void hideProgressDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private AlertDialog createProgressDialog(String message) {
        View v = getLayoutInflater().inflate(R.layout.layout_dialog_loading, null, false);
        // Not cancelable, so the user cannot close it; only hideProgressDialog does.
        return new AlertDialog.Builder(this).setCancelable(false).setView(v).create();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Reports every menu item as handled without acting on it.
        return true;
    }
}
