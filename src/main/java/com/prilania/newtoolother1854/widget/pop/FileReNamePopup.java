/*
 * Centre popup for renaming a file: the base name is pre-filled and editable, the extension is
 * shown separately, and confirm passes the new name with the extension re-appended to the
 * callback.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newtoolother1854.callback.ResultCallback;
import com.prilania.newtoolother1854.databinding.PopupFileRenameBinding;
import com.xxmbsgpq.gyap.R;

public class FileReNamePopup  extends CenterPopupView {
    /**
     * fileExtension is appended verbatim; e.g. with extension ".pdf", the input "notes" is
     * reported as "notes.pdf".
     */
    String fileName,fileExtension;
    ResultCallback<String> onRenameListener;
    public FileReNamePopup(@NonNull Context context, String fileName, String fileExtension, ResultCallback<String> onRenameListener) {
        super(context);
        this.fileName = fileName;
        this.fileExtension = fileExtension;
        this.onRenameListener = onRenameListener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_rename;
    }

    PopupFileRenameBinding binding;
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.ivCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.tvEnd.setText(fileExtension);
        binding.etInput.setText(fileName);
        binding.tvConfirm.setOnClickListener(view->{
            // Confirm does nothing, without closing or any message, when the trimmed input is
            // empty, equal to the original name, or contains any dot; e.g. "a.b" is rejected.
            String input = binding.etInput.getText().toString().trim();
            if (input.isEmpty()) {
                return;
            }
            if (input.equals(fileName)) {
                return;
            }
            if (input.contains(".")) {
                return;
            }
            // Dismisses even when no callback is set.
            if (onRenameListener != null) {
                onRenameListener.result(input + fileExtension);
            }
            dismiss();
        });
    }
}
