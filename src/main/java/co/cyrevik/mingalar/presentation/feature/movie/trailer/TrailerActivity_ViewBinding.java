/*
 * Attaches the YouTube player view of TrailerActivity by id and clears that field again when
 * unbound.
 */
package co.cyrevik.mingalar.presentation.feature.movie.trailer;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import co.cyrevik.mingalar.R;

import com.google.android.youtube.player.YouTubePlayerView;

public class TrailerActivity_ViewBinding implements Unbinder{
    private TrailerActivity target;

    @UiThread
    public TrailerActivity_ViewBinding(TrailerActivity target) {
        // Searches the whole window, starting from its decor view, for the bound id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrailerActivity_ViewBinding(TrailerActivity target, View source) {
        this.target = target;

        // Throws if youtube_player is absent or is not a YouTubePlayerView.
        target.youtubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player, "field 'youtubePlayerView'", YouTubePlayerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The target is nulled before the field is cleared, so any later unbind throws.
        TrailerActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youtubePlayerView = null;
    }
}
