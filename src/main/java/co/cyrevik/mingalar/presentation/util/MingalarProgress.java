package co.cyrevik.mingalar.presentation.util;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The indeterminate, non-cancelable progress dialog shown while seats are locked or booked.
 */
public final class MingalarProgress {
    private MingalarProgress() {
    }

    public static ProgressDialog get(Context context) {
        ProgressDialog dialog = new ProgressDialog(context);
        dialog.setIndeterminate(true);
        dialog.setCancelable(false);
        return dialog;
    }
}
