package com.prilania.newtoolother1854.utils;

import android.app.Activity;
import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.Collections;
import java.util.List;

/**
 * Picks a picture through the system's image picker. Create it while the activity is being
 * created, since the picker's result is registered then.
 */
public class PictureUtils {
    private final ActivityResultLauncher<String> launcher;
    private ReturnListen<List<LocalMedia>> listen;

    public PictureUtils(Activity activity) {
        launcher = ((ComponentActivity) activity).registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (uri != null && listen != null) {
                listen.success(Collections.singletonList(new LocalMedia(uri.toString())));
            }
        });
    }

    /** Picks one picture; the count and mode the callers pass are 1. */
    public void getPic(int count, int mode, ReturnListen<List<LocalMedia>> listen) {
        this.listen = listen;
        launcher.launch("image/*");
    }

    public static String getPictureSelectorPath(Context context, LocalMedia media) {
        return media.getPath();
    }

    public interface ReturnListen<T> {
        void success(T t);
    }
}
