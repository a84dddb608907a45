/*
 * Exercises the phone validation screen with Firebase phone auth. The Next button is enabled only
 * while the phone field has text. A wrong one-time code shows the invalid-code label and leaves
 * the screen open.
 */
package co.cyrevik.mingalar.presentation.feature.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import co.cyrevik.mingalar.R;

import com.google.firebase.auth.PhoneAuthProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebasePhoneValidationActivityTest {
    /**
     * JUnit makes a new instance per test method, so each test gets its own fully set-up activity.
     */
    private final FirebasePhoneValidationActivity activity =
            Robolectric.buildActivity(FirebasePhoneValidationActivity.class).setup().get();
    private final EditText phone = activity.findViewById(R.id.edtPhoneNo);

    @Test public void nextStaysDisabledUntilAPhoneIsTyped() {
        assertFalse(activity.findViewById(R.id.buttonNext).isEnabled());
        phone.setText("9450000001");
        // Enabling follows the text as it changes, both when text is typed and when it is cleared
        // again.
        assertTrue(activity.findViewById(R.id.buttonNext).isEnabled());
        phone.setText("");
        assertFalse(activity.findViewById(R.id.buttonNext).isEnabled());
    }

    @Test public void aWrongCodeIsRefused() {
        phone.setText("9450000002");
        activity.findViewById(R.id.buttonNext).performClick();
        // The code just sent is read so the typed code surely differs from it: 111111 if the sent
        // code is 000000, otherwise 000000.
        String sent = PhoneAuthProvider.getInstance().lastSentCode();
        ((EditText) activity.findViewById(R.id.otpView)).setText(sent.equals("000000") ? "111111" : "000000");
        activity.findViewById(R.id.buttonContinue).performClick();
        // Lets callbacks posted by the sign-in attempt run before the error view is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView error = activity.findViewById(R.id.tvOtpCodeError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(activity.getString(R.string.label_invalid_code), error.getText().toString());
        // A refused code must keep the user on this screen to try again.
        assertFalse(activity.isFinishing());
    }
}
