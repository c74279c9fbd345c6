package com.prilania.newtoolother1854.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.xxmbsgpq.gyap.R;

import java.io.File;
import java.util.Locale;

public class VTBStringUtils {

    /** Opens the file in another app through the app's FileProvider. */
    public static void openFile(Context context, File file) {
        String name = file.getName();
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", file),
                        mime == null ? "*/*" : mime)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }

    /** Text shown when a permission was refused for good. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.app_name) + "需要的权限已被拒绝，请在系统设置中授予后再使用该功能";
    }

    /** Milliseconds as "mm:ss", or "h:mm:ss" from one hour on. */
    public static String formatDuration(long millis) {
        long s = millis / 1000;
        return s >= 3600 ? String.format(Locale.ROOT, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60)
                : String.format(Locale.ROOT, "%02d:%02d", s / 60, s % 60);
    }

    public static String getFileSize(long bytes) {
        return ConvertUtils.byte2FitMemorySize(bytes, 2);
    }

    /** Deletes the file and rescans its path, which drops it from the media database. */
    public static void deleteAndUpdateMediaDatabase(Context context, File file) {
        if (file.delete()) {
            MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
        }
    }
}
