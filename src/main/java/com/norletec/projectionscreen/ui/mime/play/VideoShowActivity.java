/*
 * Plays the video at the intent's path in a VideoView, with a title that falls back to the file
 * name when empty. The button toggles pause and playback, its label follows the view's state, and
 * playback starts as soon as the screen opens.
 */
package com.norletec.projectionscreen.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.norletec.projectionscreen.R;

import java.io.File;

/** Plays one video file; the button pauses and resumes it. An empty title shows the file name. */
public class VideoShowActivity extends AppCompatActivity {

    public static void startActivity(Context context, String path, String title) {
        context.startActivity(new Intent(context, VideoShowActivity.class).putExtra("path", path).putExtra("title", title));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbps_activity_video_show);
        // The path must be set, since the file-name fallback builds a File from it; a null or
        // empty title takes that fallback.
        String path = getIntent().getStringExtra("path"), title = getIntent().getStringExtra("title");
        ((TextView) findViewById(R.id.tv_name)).setText(TextUtils.isEmpty(title) ? new File(path).getName() : title);
        VideoView video = findViewById(R.id.video_view);
        TextView play = findViewById(R.id.tv_play);
        play.setOnClickListener(v -> {
            if (video.isPlaying()) video.pause();
            else video.start();
            // Reading isPlaying after the toggle makes the label match the new state.
            play.setText(video.isPlaying() ? "暂停" : "播放");
        });
        video.setOnCompletionListener(mp -> play.setText("播放"));
        // Setting the path before start lets the VideoView prepare the stream itself and begin
        // playing once ready.
        video.setVideoPath(path);
        video.start();
    }
}
