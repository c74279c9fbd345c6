/*
 * Builds a platform AlertDialog from texts collected on a chained Builder and sends button presses
 * and dismissal by cancel to one listener. Each setter only stores its value and returns the same
 * builder, so the setters can be called in any order before create. Nothing is read until create
 * runs.
 */
package com.viterbi.common.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;

/** A question with a confirm and a cancel button; backing out of it counts as cancel. */
public class ConfirmDialog {
    /**
     * Receives confirm from the positive button and cancel from either the negative button or a
     * cancel of the dialog.
     */
    public interface OnDialogClickListener {
        void confirm();

        void cancel();
    }

    public static class Builder {
        private final Context context;
        private String title;
        private String message;
        private String confirmBtn;
        private String cancelBtn;
        /**
         * The listener is read only when a click or cancel happens, so it must be set before the
         * user can press anything.
         */
        private OnDialogClickListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitleName(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setConfirmBtn(String confirmBtn) {
            this.confirmBtn = confirmBtn;
            return this;
        }

        public Builder setCancelBtn(String cancelBtn) {
            this.cancelBtn = cancelBtn;
            return this;
        }

        public Builder setOnDialogClickListener(OnDialogClickListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * The cancelable flag controls whether the back key or a touch outside can cancel. When
         * such a cancel happens, the cancel listener maps it to the same listener.cancel() that
         * the negative button calls.
         */
        public AlertDialog create(boolean cancelable) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(confirmBtn, (dialog, which) -> listener.confirm())
                    .setNegativeButton(cancelBtn, (dialog, which) -> listener.cancel())
                    .setOnCancelListener(dialog -> listener.cancel())
                    .create();
        }
    }
}
