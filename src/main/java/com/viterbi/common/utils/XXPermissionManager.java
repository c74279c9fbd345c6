/*
 * Checks a set of permissions and, when any is missing, asks for them and reports one boolean to a
 * PermissionListener. The public entry either answers at once, asks directly, or first shows a
 * ConfirmDialog whose confirm leads to request. request registers a one-shot launcher on the
 * activity's result registry, launches either the all-files-access settings page or the runtime
 * permission dialog, and on return unregisters the launcher and passes the outcome to answer.
 * isGranted is the shared check, used both up front and after the settings page returns.
 */
package com.viterbi.common.utils;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.provider.Settings;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.viterbi.common.widget.dialog.ConfirmDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for permissions: a confirm popup explains why, then the system request runs and its outcome
 * goes to the listener. MANAGE_EXTERNAL_STORAGE is asked for on the system's all-files-access page
 * (on Android 11 and later; before that it stands for reading and writing external storage).
 */
public class XXPermissionManager {
    private static final String MANAGE = Manifest.permission.MANAGE_EXTERNAL_STORAGE;
    /**
     * Gives each registration its own registry key, for example XXPermissionManager#0 and then #1.
     */
    private static int requests;

    public interface PermissionListener {
        void requestResult(boolean granted);
    }

    public static void requestPersmissionsOnConfirmPopupPrompt(Fragment owner, boolean showConfirm, boolean cancelable,
            String title, String msg, boolean showPrompt, String prompt, PermissionListener listener,
            String... permissions) {
        // Works through the host activity, so results come back through that activity's registry.
        requestPersmissionsOnConfirmPopupPrompt(owner.requireActivity(), showConfirm, cancelable, title, msg,
                showPrompt, prompt, listener, permissions);
    }

    /**
     * Already granted: true at once. Refusing the popup: false, and nothing is asked. When the system
     * request comes back refused and showPrompt is set, prompt is shown in a toast.
     */
    public static void requestPersmissionsOnConfirmPopupPrompt(ComponentActivity owner, boolean showConfirm,
            boolean cancelable, String title, String msg, boolean showPrompt, String prompt,
            PermissionListener listener, String... permissions) {
        String refused = showPrompt ? prompt : null;
        if (isGranted(owner, permissions)) {
            listener.requestResult(true);
        } else if (!showConfirm) {
            request(owner, listener, refused, permissions);
        } else {
            new ConfirmDialog.Builder(owner)
                    .setTitleName(title)
                    .setMessage(msg)
                    .setConfirmBtn(owner.getString(android.R.string.ok))
                    .setCancelBtn(owner.getString(android.R.string.cancel))
                    .setOnDialogClickListener(new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            request(owner, listener, refused, permissions);
                        }

                        @Override
                        public void cancel() {
                            listener.requestResult(false);
                        }
                    })
                    .create(cancelable)
                    .show();
        }
    }

    /**
     * Returns true only when every permission passes, so an empty list passes;
     * MANAGE_EXTERNAL_STORAGE is judged by its app-op on Android 11 and later, and by read plus
     * write storage before that.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            boolean granted = ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
            if (MANAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                // As Environment.isExternalStorageManager() decides, without its storage-volume look-up.
                int mode = context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(
                        "android:manage_external_storage", Process.myUid(), context.getPackageName());
                // MODE_ALLOWED grants outright, MODE_DEFAULT falls back on the ordinary permission
                // check, and any other mode refuses.
                granted = mode == AppOpsManager.MODE_ALLOWED || mode == AppOpsManager.MODE_DEFAULT && granted;
            } else if (MANAGE.equals(permission)) {
                // The recursive call names two storage permissions, neither of which is MANAGE, so
                // it goes only one level deep.
                granted = isGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (!granted) {
                return false;
            }
        }
        return true;
    }

    private static void request(ComponentActivity owner, PermissionListener listener, String refused, String[] permissions) {
        ActivityResultRegistry registry = owner.getActivityResultRegistry();
        String key = "XXPermissionManager#" + requests++;
        List<String> asked = new ArrayList<>(Arrays.asList(permissions));
        // A one-slot array lets the callback lambda, created before the launcher exists, reach the
        // launcher later to unregister it.
        ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
        // On Android 11 and later, a set that contains MANAGE goes only to the settings page; the
        // other permissions in the call are not asked for, but isGranted still checks all of them
        // afterwards.
        if (asked.contains(MANAGE) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityResultLauncher<Intent> settings = registry.register(key,
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        // The result code from the settings page carries nothing about the choice,
                        // so the permissions are checked again.
                        answer(owner, listener, isGranted(owner, permissions), refused);
                    });
            launcher[0] = settings;
            settings.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                    Uri.parse("package:" + owner.getPackageName())));
            return;
        }
        // Before Android 11, MANAGE is replaced by the two storage permissions it stands for; for
        // example, {CAMERA, MANAGE} is asked as {CAMERA, READ, WRITE}.
        if (asked.remove(MANAGE)) {
            asked.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            asked.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        ActivityResultLauncher<String[]> runtime = registry.register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    // Granted only when at least one answer came back and none of them is false,
                    // so an empty result map counts as refused.
                    answer(owner, listener, !result.isEmpty() && !result.containsValue(false), refused);
                });
        launcher[0] = runtime;
        runtime.launch(asked.toArray(new String[0]));
    }

    private static void answer(Context owner, PermissionListener listener, boolean granted, String refused) {
        if (!granted && refused != null) Toast.makeText(owner, refused, Toast.LENGTH_SHORT).show();
        listener.requestResult(granted);
    }
}
