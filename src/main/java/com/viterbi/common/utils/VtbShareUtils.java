/*
 * Opens the system share sheet for one file, exposed through a content URI that receivers are
 * allowed to read.
 */
package com.viterbi.common.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.net.URLConnection;

public class VtbShareUtils {
    /** Offers the file to other apps through the FileProvider of the given authority. */
    public static void shareFile(Context context, String authority, String path) {
        File file = new File(path);
        // Guessed from the file name's extension; an unknown extension falls back to any type.
        String type = URLConnection.guessContentTypeFromName(file.getName());
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type != null ? type : "*/*")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, authority, file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a context that is not an activity needs a new task.
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
