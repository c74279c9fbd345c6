/*
 * Holds one shared recorder, created lazily, and drives it through start, pause/resume and stop,
 * reporting each step to one registered callback. Elapsed time is elapsedBefore, the time banked
 * at the last pause, plus the time since resumedAt while running. A main-thread Handler repeats
 * the tick once a second from start or resume until pause or stop. setVoiceRecordListener must be
 * called before startVoiceRecord, since start, pause, resume, stop and every tick call the
 * callback.
 */
package com.prilania.newtoolother1854.utils.voicemanager;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.prilania.newtoolother1854.utils.VTBStringUtils;

import java.io.File;

/**
 * Records the microphone to an AAC (.m4a) file with MediaRecorder. While recording, the callback gets the
 * elapsed time and the level once a second on the main thread; paused time does not count.
 */
public class VoiceManager {
    private static VoiceManager instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private VoiceRecordCallBack callBack;
    private MediaRecorder recorder;
    private String filePath;
    /**
     * elapsedBefore holds the milliseconds recorded before the latest pause. resumedAt is the
     * elapsedRealtime of the last start or resume; that clock keeps counting during device sleep
     * and is not affected by wall-clock changes.
     */
    private long elapsedBefore, resumedAt;
    private boolean paused;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long t = elapsed();
            callBack.recDoing(t, VTBStringUtils.formatDuration(t));
            // getMaxAmplitude returns the peak since its previous call, up to 32767. It is scaled
            // to 0-100: for example, 16384 gives 16384*100/32767 = 50.
            callBack.recVoiceGrade(recorder.getMaxAmplitude() * 100 / Short.MAX_VALUE);
            // The tick reposts itself. Only removeCallbacks in pause and stop ends the loop.
            handler.postDelayed(this, 1000);
        }
    };

    public static synchronized VoiceManager getInstance(Context context) {
        if (instance == null) instance = new VoiceManager();
        return instance;
    }

    public void setVoiceRecordListener(VoiceRecordCallBack callBack) {
        this.callBack = callBack;
    }

    /** Starts a new recording in dir, named by the current time; ignored while one is running. */
    public void startVoiceRecord(String dir) {
        // Returns silently while a recording is running or paused, because recorder stays set
        // until stop.
        if (recorder != null) return;
        new File(dir).mkdirs();
        filePath = new File(dir, System.currentTimeMillis() + ".m4a").getAbsolutePath();
        MediaRecorder r = new MediaRecorder();
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setOutputFile(filePath);
            // MediaRecorder needs this order: source, format, encoder, output file, then prepare
            // and start.
            r.prepare();
            r.start();
        } catch (Exception e) {
            Log.e("VoiceManager", "start failed", e);
            // On failure the recorder is released and no callback is made, so the caller never
            // receives recStart.
            r.release();
            return;
        }
        // recorder is assigned only after start succeeds. This is why a null recorder in the other
        // methods means nothing is being recorded.
        recorder = r;
        elapsedBefore = 0;
        paused = false;
        resumedAt = SystemClock.elapsedRealtime();
        handler.post(tick);
        callBack.recStart(false);
    }

    /** Pauses a running recording, or resumes a paused one (recStart(true)). */
    public void pauseOrStartVoiceRecord() {
        if (recorder == null) return;
        if (paused) {
            recorder.resume();
            paused = false;
            resumedAt = SystemClock.elapsedRealtime();
            handler.post(tick);
            callBack.recStart(true);
        } else {
            // MediaRecorder pause and resume require API 24 or later.
            recorder.pause();
            // elapsed() is read while paused is still false, so it includes the run that just
            // ended. For example, 5 s banked plus 3 s since resume is banked as 8 s.
            elapsedBefore = elapsed();
            paused = true;
            handler.removeCallbacks(tick);
            callBack.recPause(VTBStringUtils.formatDuration(elapsedBefore));
        }
    }

    public void stopVoiceRecord() {
        if (recorder == null) return;
        // Measured before the tick is removed and the recorder stopped. For a paused recording
        // this is the banked time.
        long t = elapsed();
        handler.removeCallbacks(tick);
        try {
            // stop throws when no valid data was recorded, for example right after start. The
            // error is logged and the recorder is still released.
            recorder.stop();
        } catch (RuntimeException e) {
            Log.e("VoiceManager", "stop failed", e);
        }
        recorder.release();
        recorder = null;
        callBack.recFinish(t, VTBStringUtils.formatDuration(t), filePath);
    }

    private long elapsed() {
        // Example: with elapsedBefore 4000 and a resume 2500 ms ago, a running recording reports
        // 6500.
        return paused ? elapsedBefore : elapsedBefore + SystemClock.elapsedRealtime() - resumedAt;
    }

    public interface VoiceRecordCallBack {
        /** resumed: false for a new recording, true after a pause. */
        void recStart(boolean resumed);

        void recDoing(long timeMillis, String time);

        void recPause(String time);

        /** Microphone level 0-100. */
        void recVoiceGrade(int grade);

        void recFinish(long timeMillis, String time, String filePath);
    }
}
