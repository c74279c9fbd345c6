package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

/** Stand-in for the maker's ad SDK: shows no ad, so its ad gates run their callback at once. */
public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public interface ActionCallback {
        void onAction();
    }

    public interface CheckCallback {
        void onPassed();
    }

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void attach(Activity activity) {
    }

    public void showInContainer(Activity activity, ViewGroup container) {
    }

    public void runAction(Activity activity, ActionCallback callback) {
        callback.onAction();
    }

    public void runWithCheck(Activity activity, CheckCallback callback) {
        callback.onPassed();
    }
}
