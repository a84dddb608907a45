/*
 * A small fluent interface: load a URL, optionally set a drawable placeholder, then show the image
 * in an ImageView.
 */
package co.cyrevik.mingalar.presentation.util;

import android.support.annotation.DrawableRes;
import android.widget.ImageView;

public interface ImageLoader {

    Request load(String url);

    interface Request {
        Request placeHolder(@DrawableRes int placeHolder);

        void into(ImageView imageView);
    }
}
