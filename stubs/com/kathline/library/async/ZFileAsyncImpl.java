// Stand-in for ZFile's storage file loader (com.kathline.library.async.ZFileAsyncImpl): scans external storage for files
// with the given extensions, newest first, and hands the list to the callback on the main thread.
package com.kathline.library.async;

import static com.kathline.library.content.ZFileContent.*;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZFileAsyncImpl {
    private final ZFileAsync.CallBack callback;

    public ZFileAsyncImpl(Context context, ZFileAsync.CallBack callback) {
        this.callback = callback;
    }

    /** Starts the scan; a null filter takes every file. */
    public void start(String[] filter) {
        new Thread(() -> {
            List<File> files = new ArrayList<>();
            scan(Environment.getExternalStorageDirectory(), filter == null ? null : Arrays.asList(filter), files);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            List<ZFileBean> list = new ArrayList<>();
            for (File f : files) list.add(bean(f));
            new Handler(Looper.getMainLooper()).post(() -> callback.invoke(list));
        }).start();
    }

    private static void scan(File dir, List<String> exts, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File f : children) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) scan(f, exts, out);
            else if (exts == null || exts.contains(ext(f.getName()))) out.add(f);
        }
    }

    private static ZFileBean bean(File f) {
        String name = f.getName(), ext = ext(name);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            mime = isVideo(name, null) ? "video/" + ext : isAudio(name, null) ? "audio/" + ext
                    : isImage(name, null) ? "image/" + ext : "";
        }
        long duration = 0;
        if (mime.startsWith("video")) {
            MediaMetadataRetriever r = new MediaMetadataRetriever();
            try {
                r.setDataSource(f.getAbsolutePath());
                duration = Long.parseLong(r.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            } catch (Exception ignored) {
            } finally {
                try { r.release(); } catch (Exception ignored) { }
            }
        }
        return new ZFileBean(name, mime, f.getAbsolutePath(), TimeUtils.millis2String(f.lastModified(), "yyyy-MM-dd HH:mm"),
                ConvertUtils.byte2FitMemorySize(f.length(), 2), duration);
    }
}
