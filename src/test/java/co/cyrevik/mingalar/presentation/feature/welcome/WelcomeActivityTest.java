/*
 * Tests the welcome flow. Language choice is saved to preferences, changes the locale and survives
 * a restart in English. A registered phone is verified and logged in to home, and the next start
 * forwards straight home in the saved language. An unknown phone goes through registration, where
 * a bad email is refused. The privacy and terms screens open with their texts. verifyAndLogIn
 * drives the phone check: it taps next, fills the phone and the code the provider last sent in the
 * verification screen, and hands its result back to welcome, returning the intent welcome starts
 * next. Before each test, onboardingSeen sets the first_time flag to false.
 */
package co.cyrevik.mingalar.presentation.feature.welcome;

import static co.cyrevik.mingalar.TestKit.awaitStarted;
import static co.cyrevik.mingalar.TestKit.click;
import static co.cyrevik.mingalar.TestKit.open;
import static co.cyrevik.mingalar.TestKit.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.TestKit;
import co.cyrevik.mingalar.TestMingalarApp;
import co.cyrevik.mingalar.presentation.feature.authentication.FirebasePhoneValidationActivity;
import co.cyrevik.mingalar.presentation.feature.home.HomeActivity;
import co.cyrevik.mingalar.presentation.feature.register.RegisterActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.privacy_policy.PrivacyPolicyActivity;
import co.cyrevik.mingalar.presentation.feature.welcome.terms_conditions.TermsAndConditionsActivity;

import com.google.firebase.auth.PhoneAuthProvider;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    /**
     * Application context whose preferences the tests read and write directly.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @Before public void onboardingSeen() {
        // commit writes synchronously, so the flag is stored before any activity is built.
        app.getSharedPreferences("mingalar_onboarding", Context.MODE_PRIVATE).edit().putBoolean("first_time", false).commit();
    }

    @Test public void languageChoiceIsSavedAndShown() {
        WelcomeActivity welcome = welcome();
        // Tapping the Zawgyi subhead saves "zg", selects its head, and switches the locale at
        // once.
        click(welcome, R.id.tv_zawgyi_subhead);
        assertEquals("zg", app.getSharedPreferences("mingalar_language", Context.MODE_PRIVATE).getString("language", null));
        assertTrue(welcome.findViewById(R.id.tv_zawgyi_head).isSelected());
        assertEquals("zg", welcome.getResources().getConfiguration().locale.getLanguage());
        click(welcome, R.id.tv_unicode_head);
        assertEquals("my", app.getSharedPreferences("mingalar_language", Context.MODE_PRIVATE).getString("language", null));
        assertTrue(welcome.findViewById(R.id.tv_unicode_subhead).isSelected());
        assertFalse(welcome.findViewById(R.id.tv_zawgyi_head).isSelected());
        String moto = text(welcome, R.id.tv_moto);
        // Every character is in the Myanmar block U+1000 to U+109F or is a space, so the motto is
        // not in English.
        assertTrue(moto, moto.matches("[\\u1000-\\u109F ]+"));
        assertEquals(TestKit.inLanguage("my", R.string.label_welcome_moto), moto);

        // After the locale falls back to English, a new welcome must restore the saved Unicode
        // choice and the same motto.
        restartInEnglish();
        WelcomeActivity again = welcome();
        assertTrue(again.findViewById(R.id.tv_unicode_head).isSelected());
        assertEquals(moto, text(again, R.id.tv_moto));
    }

    @Test public void registeredPhoneLogsInToHomeAndTheNextStartGoesStraightHome() {
        assertEquals(HomeActivity.class.getName(), verifyAndLogIn(welcome(), "9450000001").getComponent().getClassName());
        // Writes "zg" straight into the preferences, so the next start must apply it to home.
        app.getSharedPreferences("mingalar_language", Context.MODE_PRIVATE).edit().putString("language", "zg").commit();
        restartInEnglish();
        WelcomeActivity again = welcome();
        Intent toHome = shadowOf(again).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), toHome.getComponent().getClassName());
        // The next welcome forwards home without ever inflating its own layout, so tv_next is
        // absent.
        assertNull(again.findViewById(R.id.tv_next));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, toHome).setup().get();
        assertEquals(TestKit.inLanguage("zg", R.string.label_contact_us), text(home, R.id.tv_contact_us));
    }

    @Test public void unknownPhoneRegistersToHomeRefusingABadEmail() {
        Intent toRegister = verifyAndLogIn(welcome(), "9450008001");
        assertEquals(RegisterActivity.class.getName(), toRegister.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, toRegister).setup().get();
        Spinner city = register.findViewById(R.id.sp_city);
        // Waits until the city list has loaded more than one entry, so selection 1 exists.
        TestMingalarApp.await(() -> city.getCount() > 1);
        ((EditText) register.findViewById(R.id.edt_name)).setText("New User");
        click(register, R.id.tv_birthday);
        DatePickerDialog birthday = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Months are zero-based in DatePickerDialog, so 4 is May.
        birthday.updateDate(1995, 4, 20);
        birthday.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        city.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        // Choosing a city reveals the township spinner.
        assertEquals(View.VISIBLE, register.findViewById(R.id.container_township_spinner).getVisibility());
        ((Spinner) register.findViewById(R.id.sp_township)).setSelection(2);
        ((EditText) register.findViewById(R.id.edt_email)).setText("new.user@example");
        click(register, R.id.tv_next);
        assertEquals(app.getString(R.string.issue_invalid_email), ShadowToast.getTextOfLatestToast());
        // The email with no dot in its domain is refused with a toast, and no screen is started.
        assertNull(shadowOf(register).peekNextStartedActivity());

        ((EditText) register.findViewById(R.id.edt_email)).setText("new.user@example.com");
        click(register, R.id.tv_next);
        assertEquals(HomeActivity.class.getName(), awaitStarted(register).getComponent().getClassName());
        // The saved user preferences must hold the name and the phone number entered.
        String user = app.getSharedPreferences("mingalar_user", Context.MODE_PRIVATE).getAll().toString();
        assertTrue(user, user.contains("New User") && user.contains("9450008001"));
    }

    @Test public void privacyAndTermsOpenWithTheirTexts() {
        WelcomeActivity welcome = welcome();
        click(welcome, R.id.tv_privacy_policy);
        Activity privacy = open(welcome, PrivacyPolicyActivity.class);
        // The privacy screen must show the support contact address in its contact detail.
        assertTrue(text(privacy, R.id.tv_contact_detail).contains("support@cinema.example"));
        click(welcome, R.id.tv_tandc);
        Activity terms = open(welcome, TermsAndConditionsActivity.class);
        assertTrue(text(terms, R.id.tv_tandc_9).startsWith("Refunds"));
    }

    /** The locale back to English, as after a process restart. */
    private void restartInEnglish() {
        // Changes the app's configuration object in place, then pushes it back; null leaves the
        // display metrics as they are.
        Configuration restarted = app.getResources().getConfiguration();
        restarted.setLocale(Locale.ENGLISH);
        app.getResources().updateConfiguration(restarted, null);
    }

    private static WelcomeActivity welcome() {
        // setup runs create, start and resume, so the screen is fully shown.
        return Robolectric.buildActivity(WelcomeActivity.class).setup().get();
    }

    /** Next, phone verification with the code sent, back on welcome; returns the screen the login leads to. */
    private static Intent verifyAndLogIn(WelcomeActivity welcome, String phone) {
        click(welcome, R.id.tv_next);
        Intent request = shadowOf(welcome).getNextStartedActivity();
        FirebasePhoneValidationActivity verify = Robolectric.buildActivity(FirebasePhoneValidationActivity.class, request).setup().get();
        ((EditText) verify.findViewById(R.id.edtPhoneNo)).setText(phone);
        click(verify, R.id.buttonNext);
        ((EditText) verify.findViewById(R.id.otpView)).setText(PhoneAuthProvider.getInstance().lastSentCode());
        click(verify, R.id.buttonContinue);
        assertTrue(verify.isFinishing());
        // Hands the verification result back to welcome as the platform would; welcome then starts
        // home or registration.
        shadowOf(welcome).receiveResult(request, shadowOf(verify).getResultCode(), shadowOf(verify).getResultIntent());
        return awaitStarted(welcome);
    }
}
