package co.cyrevik.mingalar.android;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Places a phone call from an activity, asking for CALL_PHONE first when it is not granted. The
 * activity forwards its permission results here.
 */
public final class PhoneCaller {

    private static final int REQUEST_CALL_PHONE = 1;

    private Activity activity;
    private String pendingNumber;

    private PhoneCaller(Activity activity) {
        this.activity = activity;
    }

    public static PhoneCaller with(Activity activity) {
        return new PhoneCaller(activity);
    }

    public void call(String number) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE)
                == PackageManager.PERMISSION_GRANTED) {
            activity.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
        } else {
            pendingNumber = number;
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        if (requestCode != REQUEST_CALL_PHONE) return;
        String number = pendingNumber;
        pendingNumber = null;
        if (number != null && results.length > 0
                && results[0] == PackageManager.PERMISSION_GRANTED) {
            call(number);
        }
    }

    public void onDestroy() {
        activity = null;
    }
}
