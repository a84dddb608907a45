// Stand-in for the YouTube Android Player API's YouTubePlayerView: plays nothing; it shows the id of the
// video it is asked to play.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class YouTubePlayerView extends TextView {
    private String videoId;

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.BLACK);
        setTextColor(Color.WHITE);
    }

    public void loadVideo(String videoId) {
        this.videoId = videoId;
        setText("\u25B6 " + videoId);
    }

    public String getVideoId() { return videoId; }
}
