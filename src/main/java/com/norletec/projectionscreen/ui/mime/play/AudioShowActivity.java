/*
 * Plays the audio file whose path start puts in the intent, showing the file name. The button
 * toggles between pause and playback, and its label follows the player's state, returning to the
 * play label when the track ends. The player is built with the activity, prepared in onCreate and
 * released in onDestroy.
 */
package com.norletec.projectionscreen.ui.mime.play;

import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norletec.projectionscreen.R;
import com.viterbi.common.utils.ToastUtils;

import java.io.File;

/** Plays one audio file; the button pauses and resumes it. */
public class AudioShowActivity extends AppCompatActivity {
    private final MediaPlayer player = new MediaPlayer();

    public static void start(Context context, String path) {
        context.startActivity(new Intent(context, AudioShowActivity.class).putExtra("path", path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vbps_activity_audio_show);
        // A missing extra gives null here, and new File(null) then throws, so callers must use
        // start with a path.
        String path = getIntent().getStringExtra("path");
        ((TextView) findViewById(R.id.tv_name)).setText(new File(path).getName());
        TextView play = findViewById(R.id.tv_play);
        play.setOnClickListener(v -> {
            if (player.isPlaying()) player.pause();
            else player.start();
            // The label is read after the toggle, so it shows the state the player is now in.
            play.setText(player.isPlaying() ? "暂停" : "播放");
        });
        player.setOnCompletionListener(mp -> play.setText("播放"));
        try {
            player.setDataSource(path);
            // prepare runs synchronously, so onCreate waits until the file is ready before it
            // starts.
            player.prepare();
            player.start();
        } catch (Exception e) {
            // A file that cannot be set or prepared shows a short toast and closes the screen.
            ToastUtils.showShort("无法播放该文件");
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The player cannot be used after release, and onDestroy is the last callback of this
        // activity.
        player.release();
    }
}
