/*
 * Registration screen that completes a user's profile after phone verification. The phone number,
 * country code and access token arrive as intent extras and go to the presenter. The user enters
 * name, email, gender, birthday, city and township, or lets a Facebook login fill name, email and
 * gender. Each input is pushed to the presenter as it changes. The presenter drives the screen
 * back through the RegisterView callbacks: city and township lists, loading and error messages,
 * the locale used by the date picker, and the move to the home screen. The Save button is hidden
 * until a name is present or Facebook data has been applied.
 */
package co.cyrevik.mingalar.presentation.feature.register;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;
import butterknife.OnTextChanged;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.domain.model.City;
import co.cyrevik.mingalar.domain.model.TownShip;
import co.cyrevik.mingalar.domain.model.User;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.WelcomeActivity;
import co.cyrevik.mingalar.presentation.internal.mvp.BaseActivity;
import co.cyrevik.mingalar.presentation.messaging.service.SendFirebaseTokenIntentService;
import co.cyrevik.mingalar.presentation.util.CommonUtils;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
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

/**
 * Receives its presenter through injectPresenter, and each of its handlers forwards user input to
 * that presenter.
 */
public class RegisterActivity extends BaseActivity<RegisterPresenter> implements RegisterView<RegisterPresenter> {
    @BindView(R.id.sp_city) Spinner spCity;
    @BindView(R.id.sp_township) Spinner spTownship;
    @BindView(R.id.sp_gender) Spinner spGender;
    @BindView(R.id.tv_birthday) TextView tvBirthday;
    @BindView(R.id.edt_email) EditText edtEmail;
    @BindView(R.id.edt_name) EditText edtName;
    @BindView(R.id.btn_fb_login) LoginButton btnFbLogin;
    @BindView(R.id.tv_fb_instruction) TextView tvFbInstruction;
    @BindView(R.id.tv_instruction) TextView tvInstruction;
    /**
     * Bound to tv_next. It is made visible by changeInstructionVisibility or by a non-empty name,
     * and clicking it runs save.
     */
    @BindView(R.id.tv_next) TextView tvSave;
    @BindView(R.id.container_township_spinner) FrameLayout containerTownshipSpinner;
    /**
     * This button only forwards clicks to btnFbLogin, so the Facebook flow can start from a
     * different view.
     */
    @BindView(R.id.btn_fake_fb_login) Button btnFakeFbLogin;
    @BindView(R.id.layout_fb_login) FrameLayout layoutFbLogin;
    @BindView(R.id.container_content) LinearLayout containerContent;

    private CityAdapter cityAdapter;
    private TownShipAdapter townShipAdapter;
    private ArrayAdapter<CharSequence> genderAdapter;

    /**
     * Created in setUpFbLoginButton and fed by onActivityResult, so the Facebook callback can
     * receive the login result.
     */
    private CallbackManager callbackManager;
    private ProgressDialog progressDialog;
    private boolean isRegisterSuccess = false;
    /**
     * Used for the date picker. It stays US until the presenter calls renderCurrentLocale.
     */
    private Locale currentLocale = Locale.US;

    @Inject @Override public void injectPresenter(RegisterPresenter presenter) {
        super.injectPresenter(presenter);
    }

    /**
     * The extra keys written here must match the ones read in onCreate.
     */
    public static void start(Context context, String phoneNumber, String countryCode, String accessToken) {
        Intent intent = new Intent(context, RegisterActivity.class);
        intent.putExtra("phone_number", phoneNumber);
        intent.putExtra("country_code", countryCode);
        intent.putExtra("access_token", accessToken);
        context.startActivity(intent);
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter is set before the base class and
        // the calls below use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Binding must follow setContentView, because the view lookups need the inflated layout.
        ButterKnife.bind(this);
        String phoneNumber = getIntent().getStringExtra("phone_number");
        String countryCode = getIntent().getStringExtra("country_code");
        String accessToken = getIntent().getStringExtra("access_token");
        // Any extra that is absent reaches the presenter as null.
        presenter.setPhoneNumber(phoneNumber, countryCode, accessToken);

        progressDialog = new ProgressDialog(this);
        // A non-cancelable dialog stays up until hideLoading dismisses it.
        progressDialog.setCancelable(false);

        setUpFbLoginButton();

        // Both adapters are attached before getCityList, so setCities and setTownships always have
        // an adapter to fill.
        cityAdapter = new CityAdapter();
        spCity.setAdapter(cityAdapter);

        townShipAdapter = new TownShipAdapter();
        spTownship.setAdapter(townShipAdapter);

        String[] items = getResources().getStringArray(R.array.gender_array);
        // The gender rows reuse the spinner row layout. Their text goes into tv_row_name, the same
        // view that CityAdapter fills.
        genderAdapter = new ArrayAdapter<>(this, R.layout.spinner_row_black_text, R.id.tv_row_name, items);
        genderAdapter.setDropDownViewResource(R.layout.spinner_row_black_text);
        spGender.setAdapter(genderAdapter);

        // The locale request is made up front so that onClickBirthday can use the presenter's
        // locale.
        presenter.getCurrentLocale();
        presenter.getCityList();
    }

    private void setUpFbLoginButton() {
        callbackManager = CallbackManager.Factory.create();
        // The email permission is needed for the email field that the profile request asks for
        // below.
        btnFbLogin.setReadPermissions(Arrays.asList("public_profile", "email"));
        btnFbLogin.registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
            @Override public void onSuccess(LoginResult loginResult) {
                GraphRequest request =
                        GraphRequest.newMeRequest(loginResult.getAccessToken(), (jsonObject, response) -> {
                            if (jsonObject != null) {
                                try {
                                    String name = jsonObject.getString("name");
                                    String email = jsonObject.optString("email", null);
                                    // getString throws on a missing key, so gender is read only
                                    // when the raw response mentions it. A missing name ends in
                                    // the catch and nothing is filled in; a missing email is null.
                                    String gender = null;

                                    if (response.getRawResponse() != null && response.getRawResponse()
                                            .contains("gender")) {
                                        gender = jsonObject.getString("gender");
                                    }

                                    // The presenter is updated directly; setting edtName below
                                    // also fires onNameTextChanged, which repeats setName and
                                    // shows Save.
                                    presenter.setEmail(email);
                                    presenter.setName(name);

                                    edtName.setText(name);
                                    if (email != null) {
                                        edtEmail.setText(email);
                                    }

                                    if (gender != null) {
                                        // These indices assume gender_array lists male at 1 and
                                        // female at 2. Any other value, or no gender at all,
                                        // selects row 0.
                                        if ("male".equals(gender)) {
                                            spGender.setSelection(1);
                                        } else if ("female".equals(gender)) {
                                            spGender.setSelection(2);
                                        } else {
                                            spGender.setSelection(0);
                                        }
                                    } else {
                                        spGender.setSelection(0);
                                    }

                                    // Runs only when the whole profile was read without a JSON
                                    // error, so a failed read leaves the Facebook prompt in place.
                                    changeInstructionVisibility();
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                makeToast("Getting information failed");
                            }
                        });
                Bundle parameters = new Bundle();
                parameters.putString("fields", "name,email,gender");
                request.setParameters(parameters);
                // The request asks only for name, email and gender, which are the keys the
                // callback reads.
                request.executeAsync();
            }

            @Override public void onCancel() {
                makeToast("Getting information canceled");
            }

            @Override public void onError(FacebookException exception) {
                makeToast(exception.getLocalizedMessage());
            }
        });
    }

    /**
     * Swaps the Facebook prompt for the plain instructions and shows Save.
     */
    final void changeInstructionVisibility() {
        layoutFbLogin.setVisibility(View.GONE);
        tvFbInstruction.setVisibility(View.GONE);
        tvInstruction.setText(R.string.label_register_instruction);
        tvSave.setVisibility(View.VISIBLE);
    }

    @OnItemSelected(R.id.sp_gender) public void onGenderItemSelected(int position) {
        presenter.onGenderItemSelected(position);
    }

    final void makeToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is needed for the Facebook login result to reach the callback registered in
        // setUpFbLoginButton.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick(R.id.tv_birthday) void onClickBirthday() {
        // This changes the process-wide default locale before the Calendar and dialog are built,
        // and it stays changed after the dialog closes.
        Locale.setDefault(currentLocale);
        final Calendar currentCalendar = Calendar.getInstance();
        // The picker opens on 1990 with today's month and day. The date it returns still has to
        // fall within the limits set below.
        DatePickerDialog datePickerDialog =
                new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.set(Calendar.YEAR, year);
                        // DatePicker months are zero-based, like Calendar's, so March arrives as
                        // 2, is stored unchanged, and prints as 03 through MM.
                        calendar.set(Calendar.MONTH, month);
                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        // The shown text is always formatted with US digits, whatever the default
                        // locale; the presenter gets the Calendar itself.
                        String strDate =
                                new SimpleDateFormat("dd-MM-yyy", Locale.US)
                                        .format(calendar.getTime());
                        tvBirthday.setText(strDate);
                        presenter.setBirthday(calendar);
                    }
                }, 1990, currentCalendar.get(Calendar.MONTH), currentCalendar.get(Calendar.DAY_OF_MONTH));

        // birthday must lie between 150 and 13 years ago
        Calendar maxDate = Calendar.getInstance();
        maxDate.add(Calendar.YEAR, -13);

        Calendar minDate = Calendar.getInstance();
        minDate.add(Calendar.YEAR, -150);

        // The limits are computed from the current time, so a birthday exactly 13 years ago is
        // still allowed.
        datePickerDialog.getDatePicker().setMaxDate(maxDate.getTimeInMillis());
        datePickerDialog.getDatePicker().setMinDate(minDate.getTimeInMillis());
        datePickerDialog.show();
    }

    @OnTextChanged(R.id.edt_name) void onNameTextChanged(CharSequence s) {
        presenter.setName(s.toString());
        // Save is only shown here, never hidden, so clearing the name leaves it visible.
        if (s.toString().length() > 0) {
            tvSave.setVisibility(View.VISIBLE);
        }
    }

    @OnTextChanged(R.id.edt_email) void onEmailTextChanged(CharSequence s) {
        presenter.setEmail(s.toString());
    }

    @OnClick(R.id.tv_next) void save() {
        // The app's version name is sent along with the registration.
        presenter.save(CommonUtils.getVersionName(this));
    }

    @Override public void renderError(Throwable throwable) {
        makeToast(throwable.getLocalizedMessage());
    }

    @Override public void goToHome() {
        // The flag is set before HomeActivity starts. This activity is not finished here.
        isRegisterSuccess = true;
        HomeActivity.start(this);
    }

    @Override public void showLoading(String message) {
        progressDialog.setMessage(message);
        progressDialog.show();
    }

    @Override public void setTownships(List<TownShip> townShips) {
        if (townShips != null) {
            // The header is added only once, at index 0, and it goes into the caller's own list.
            if (!townShips.contains(TownShip.HEADER)) {
                townShips.add(0, TownShip.HEADER);
            }
            townShipAdapter.setTownships(townShips);
            // Resetting to position 0 shows the header, so a township picked for an earlier city
            // is not left selected.
            spTownship.setSelection(0);
        }
    }

    @Override public void setCities(List<City> cities) {
        if (cities != null) {
            // The city list is changed in place the same way as the townships, and its selection
            // is not reset.
            if (!cities.contains(City.HEADER)) {
                cities.add(0, City.HEADER);
            }
            cityAdapter.setCities(cities);
        }
    }

    @Override public void showRetryCityList(String message) {
        // With cancel turned off, only Retry closes the dialog, and it requests the city list
        // again.
        new AlertDialog.Builder(this).setMessage(message)
                .setPositiveButton(R.string.label_btn_retry, new DialogInterface.OnClickListener() {
                    @Override public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        presenter.getCityList();
                    }
                })
                .setCancelable(false)
                .show();
    }

    @Override public void showError(String message) {
        makeToast(message);
    }

    @Override public void hideLoading() {
        progressDialog.dismiss();
    }

    @Override public void onBackPressed() {
        // super.onBackPressed already finishes the activity; Welcome is then started and finish is
        // called again.
        super.onBackPressed();
        WelcomeActivity.start(this);
        finish();
    }

    @OnItemSelected(R.id.sp_city) void onCityItemSelected(int position) {
        // Position 0 is City.HEADER, so the presenter can receive the header when nothing real is
        // chosen yet.
        presenter.setCity(cityAdapter.getItem(position));
    }

    @OnItemSelected(R.id.sp_township) void onTownShipItemSelected(int position) {
        // As with cities, position 0 passes TownShip.HEADER to the presenter.
        presenter.setTownShip(townShipAdapter.getItem(position));
    }

    @Override public void showTownShipSpinner() {
        containerTownshipSpinner.setVisibility(View.VISIBLE);
    }

    @Override public void hideTownShipSpinner() {
        containerTownshipSpinner.setVisibility(View.GONE);
    }

    @Override public void startSendTokenService(User user, String token) {
        Intent intent = new Intent(this, SendFirebaseTokenIntentService.class);
        // The user id is sent as a String, and the service reads the keys user_id and token.
        intent.putExtra("user_id", String.valueOf(user.id()));
        intent.putExtra("token", token);

        startService(intent);
    }

    @Override public void renderCurrentLocale(Locale locale) {
        // The locale is only stored here; it takes effect the next time the birthday picker opens.
        currentLocale = locale;
    }

    @OnClick(R.id.btn_fake_fb_login) void onFakeFbButtonClick() {
        // performClick runs the LoginButton's own click handling, which starts the login tied to
        // callbackManager.
        btnFbLogin.performClick();
    }

    @Override
    public void renderLatestVersion(String latestVersionName, int majorVersion, int versionCode,
                                    boolean isForceUpdate, String appStoreUrl, boolean hardUpdate, String specialTitle,
                                    String specialMessage) {

    }
}
