/*
 * Runs FFmpeg commands through RxFFmpegInvoke's async API and waits for the listener to report an
 * outcome. A generated WAV is converted to 16 kHz mono signed 16-bit PCM; it must finish, with
 * about the expected byte count. A missing input file must end in onError.
 */
package io.microshow.rxffmpeg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxFFmpegInvokeTest {
    /**
     * A one-element array, so that the anonymous listener can write the outcome into it.
     */
    private final String[] result = new String[1];

    private void run(String command) throws InterruptedException {
        result[0] = null;
        RxFFmpegInvoke.getInstance().runCommandAsync(command.split(" "), new RxFFmpegInvoke.IFFmpegListener() {
            public void onFinish() { result[0] = "finish"; }
            public void onProgress(int progress, long time) { }
            public void onCancel() { result[0] = "cancel"; }
            public void onError(String message) { result[0] = "error"; }
        });
        // Polls for at most 1000 rounds of 10 ms, about 10 s, idling the main looper each round so
        // that any listener call queued there is delivered. It stops as soon as an outcome is set.
        for (int i = 0; i < 1000 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void convertsWavTo16kMonoPcm() throws Exception {
        File dir = new File(System.getProperty("java.io.tmpdir"), "rxffmpeg-test");
        dir.mkdirs();
        File wav = new File(dir, "in.wav"), pcm = new File(dir, "out.pcm");
        int frames = 44100 / 2; // 0.5 s of 44.1 kHz stereo s16le
        // A 44-byte WAV header, followed by frames of two 16-bit samples, so 4 bytes per frame.
        ByteBuffer b = ByteBuffer.allocate(44 + frames * 4).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8 (36 plus data). The fmt chunk is 16 bytes: PCM
        // format 1, 2 channels, 44100 Hz, byte rate 44100 * 4, block align 4, 16 bits. The data
        // chunk holds frames * 4 bytes.
        b.put("RIFF".getBytes()).putInt(36 + frames * 4).put("WAVEfmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 2).putInt(44100).putInt(44100 * 4)
                .putShort((short) 4).putShort((short) 16).put("data".getBytes()).putInt(frames * 4);
        for (int i = 0; i < frames; i++) {
            // The same sine sample goes on both channels, at about a quarter of full scale (8000
            // of 32767).
            short s = (short) (8000 * Math.sin(i * 0.06));
            b.putShort(s).putShort(s);
        }
        Files.write(wav.toPath(), b.array());
        String format = "ffmpeg -y -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 %s";
        run(String.format(format, wav, pcm));
        assertEquals("finish", result[0]);
        // 0.5 s at 16000 Hz mono is 8000 samples, or 16000 bytes; the check accepts up to 64 bytes
        // either way.
        assertTrue(Math.abs(pcm.length() - 16000) <= 64); // 8000 samples of 2 bytes

        run(String.format(format, new File(dir, "missing.wav"), pcm));
        assertEquals("error", result[0]);
    }
}
