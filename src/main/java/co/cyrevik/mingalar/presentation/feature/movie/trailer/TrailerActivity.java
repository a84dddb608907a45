/*
 * Shows a trailer full screen: start() puts the trailer URL into the launching intent under
 * "trailer_url", and onCreate() reads it back, passes it through YouTubeUrlEncoder and gives the
 * result to the bound YouTube player view.
 */
package co.cyrevik.mingalar.presentation.feature.movie.trailer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.cyrevik.mingalar.R;
import co.cyrevik.mingalar.presentation.util.YouTubeUrlEncoder;

import com.google.android.youtube.player.YouTubePlayerView;

/**
 * Plays a movie's trailer; the video id is the part of the trailer URL after the last '/'.
 */
public class TrailerActivity extends AppCompatActivity {

    @BindView(R.id.youtube_player) YouTubePlayerView youtubePlayerView;

    public static void start(Context context, String trailerUrl) {
        Intent starter = new Intent(context, TrailerActivity.class);
        starter.putExtra("trailer_url", trailerUrl);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_trailer);
        // Binding has to come after setContentView so that youtubePlayerView exists; without it
        // the next line would dereference a null field.
        ButterKnife.bind(this);
        youtubePlayerView.loadVideo(new YouTubeUrlEncoder().encode(getIntent().getStringExtra("trailer_url")));
    }
}
