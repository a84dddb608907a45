/*
 * An AppCompatEditText whose length filter caps input at six characters, and whose every text
 * change calls the listener with either the full text or an incomplete signal.
 */
package co.cyrevik.mingalar.presentation.otpview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputFilter;
import android.util.AttributeSet;

/**
 * Code entry field of ITEM_COUNT digits; tells its listener when the code is complete or not.
 */
public class OtpView extends AppCompatEditText {
    private static final int ITEM_COUNT = 6;
    private OnOtpCompletionListener onOtpCompletionListener;

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM_COUNT)});
    }

    public void setOtpCompletionListener(OnOtpCompletionListener onOtpCompletionListener) {
        this.onOtpCompletionListener = onOtpCompletionListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // Changes made while no listener is set are dropped, not replayed later.
        if (onOtpCompletionListener == null) return;
        // Fires on every change, so e.g. deleting one digit from a six-digit code gives
        // onOtpUnCompleted, and retyping it gives onOtpCompleted again.
        if (text.length() == ITEM_COUNT) {
            onOtpCompletionListener.onOtpCompleted(text.toString());
        } else {
            onOtpCompletionListener.onOtpUnCompleted();
        }
    }
}
