/*
 * Implements ImageLoader on Glide: load starts a Glide request for the URL and returns a Request
 * that can add a placeholder to it and then load it into an ImageView.
 */
package co.cyrevik.mingalar.presentation.util;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class GlideImageLoader implements ImageLoader {

    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context;
    }

    @Override
    public Request load(String url) {
        RequestBuilder<Drawable> builder = Glide.with(context).load(url);
        return new Request() {
            @Override
            public Request placeHolder(int placeHolder) {
                builder.apply(RequestOptions.placeholderOf(placeHolder));
                return this;
            }

            @Override
            public void into(ImageView imageView) {
                // Call placeHolder before this, since into starts the load with the options set so
                // far.
                builder.into(imageView);
            }
        };
    }
}
