/*
 * Drives XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt for RECORD_AUDIO through
 * Robolectric's shadow dialog, toast and permission APIs. First an explanation popup appears;
 * confirming it starts a system permission request, whose result reaches the callback as true or
 * false. A system denial also toasts the prompt text. A permission already held skips both popup
 * and request, and cancelling the popup answers false.
 */
package com.viterbi.common.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class XXPermissionManagerTest {
    private static final String AUDIO = Manifest.permission.RECORD_AUDIO;
    private final FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    /**
     * Holds the last value the callback gave; null means it has not been called yet, which the
     * helpers check to be sure no answer came early.
     */
    private Boolean result;

    private void ask() {
        // Of the string arguments, the assertions show "why" as the popup message and "prompt" as
        // the toast text after a system denial.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(activity, true, true, "", "why", true, "prompt",
                granted -> result = granted, AUDIO);
    }

    /** Confirms the popup; the system request it starts is returned, with no answer given yet. */
    private PermissionsRequest confirm() {
        ask();
        assertEquals("why", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        tap(DialogInterface.BUTTON_POSITIVE);
        PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{AUDIO}, request.requestedPermissions);
        assertNull(result);
        return request;
    }

    private void tap(int button) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        // Idles the main looper so that work queued by the click, such as the system request or
        // the callback, runs before the caller checks it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void grantedAfterConfirmAndSystemRequest() {
        PermissionsRequest request = confirm();
        // The shadow is granted first, and the result is then delivered by hand, because
        // Robolectric does not answer the permission request itself.
        shadowOf(activity).grantPermissions(AUDIO);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(true, result);
        assertNull(ShadowToast.getLatestToast());

        // Once granted, no popup and no request: the answer comes at once.
        ShadowAlertDialog.reset();
        result = null;
        ask();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(true, result);
    }

    @Test
    public void deniedBySystemOrByThePopup() {
        PermissionsRequest request = confirm();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertEquals(false, result);
        assertEquals("prompt", ShadowToast.getTextOfLatestToast());

        result = null;
        ask();
        tap(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(false, result);
        // The last recorded request still carries the first request's code; this is the check that
        // cancelling the popup made no further system request.
        assertEquals(request.requestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
    }
}
