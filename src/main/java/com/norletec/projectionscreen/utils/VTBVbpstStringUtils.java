package com.norletec.projectionscreen.utils;

import android.content.Context;

import com.norletec.projectionscreen.R;

public class VTBVbpstStringUtils {

    /** What the storage permissions are used for, shown with the permission request. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.vbps_permissions_prompt);
    }
}
