package co.cyrevik.mingalar.presentation.util;

import android.net.Uri;

public final class UrlEncoderImpl implements UrlEncoder {
    @Override public String encode(String url) {
        return "http://" + Uri.encode(url, ":/");
    }
}
