package com.norletec.projectionscreen.utils;

import android.content.Context;

import com.norletec.projectionscreen.R;

public class VTBVbpstStringUtils {

    /** Text shown when the storage permissions were refused. */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.vbps_permissions_prompt);
    }
}
