/*
 * Chooses its layout from the link extra. A usable link goes to a VideoView with a MediaController
 * for play, pause and seek, and playback starts at once.
 */
package selberio.footballlivematch.fiafaworlcupfootball;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Plays the "link" extra sent by LiveChannelActivity. An empty or missing link shows linknotfound.
 */
public class AritelLive_SportChannelContent extends AppCompatActivity {
    VideoView videoView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String link = getIntent().getStringExtra("link");
        // trim makes a link of only spaces count as missing too.
        if (link == null || link.trim().isEmpty()) {
            setContentView(R.layout.linknotfound);
            // Returns early, so videoView stays null on this path.
            return;
        }
        setContentView(R.layout.aritellive_channel_content);
        videoView = findViewById(R.id.andExoPlayerView);
        videoView.setMediaController(new MediaController(this));
        videoView.setVideoURI(Uri.parse(link));
        videoView.start();
    }
}
