package com.viterbi.common.utils;

import android.content.Context;

import java.io.File;

public class VtbFileUtil {
    /** The folder subDir under the app's external files folder (internal when there is none), created. */
    public static String getBaseFilePath(Context context, String subDir) {
        File base = context.getExternalFilesDir(null);
        File dir = new File(base != null ? base : context.getFilesDir(), subDir);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
