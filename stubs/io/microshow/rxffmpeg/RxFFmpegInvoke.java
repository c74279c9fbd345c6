// Stand-in for RxFFmpeg (io.microshow.rxffmpeg): runs the command line with Debian's ffmpeg program and
// reports progress, finish, cancel (ffmpeg ended by a signal) and error to the listener on the main thread.
package io.microshow.rxffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class RxFFmpegInvoke {
    private static final RxFFmpegInvoke INSTANCE = new RxFFmpegInvoke();
    private static final Pattern DURATION = Pattern.compile("Duration: (\\d+):(\\d+):(\\d+\\.\\d+)");
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+\\.\\d+)");

    public static RxFFmpegInvoke getInstance() {
        return INSTANCE;
    }

    public void runCommandAsync(String[] command, IFFmpegListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String[] cmd = command.clone();
            // The system ffmpeg program runs as a separate process here, whereas RxFFmpeg runs its
            // bundled native ffmpeg inside the app. A first argument other than "ffmpeg" is run as
            // given.
            if ("ffmpeg".equals(cmd[0])) cmd[0] = "/usr/bin/ffmpeg";
            try {
                Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
                p.getOutputStream().close();
                BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream()));
                long total = 0;
                String line, last = "";
                while ((line = in.readLine()) != null) {
                    if (!line.trim().isEmpty()) last = line;
                    Matcher d = DURATION.matcher(line);
                    if (total == 0 && d.find()) total = millis(d);
                    Matcher t = TIME.matcher(line);
                    if (t.find()) {
                        long at = millis(t);
                        int percent = total > 0 ? (int) Math.min(100, at * 100 / total) : 0;
                        main.post(() -> listener.onProgress(percent, at));
                    }
                }
                int rc = p.waitFor();
                String error = last;
                main.post(rc == 0 ? listener::onFinish : rc == 255 ? listener::onCancel : () -> listener.onError(error));
            } catch (Exception e) {
                main.post(() -> listener.onError(String.valueOf(e)));
            }
        }).start();
    }

    private static long millis(Matcher m) {
        return (long) ((Integer.parseInt(m.group(1)) * 3600 + Integer.parseInt(m.group(2)) * 60
                + Double.parseDouble(m.group(3))) * 1000);
    }

    public interface IFFmpegListener {
        void onFinish();

        /** progress in percent of the input's duration, progressTime in ms. */
        void onProgress(int progress, long progressTime);

        void onCancel();

        void onError(String message);
    }
}
