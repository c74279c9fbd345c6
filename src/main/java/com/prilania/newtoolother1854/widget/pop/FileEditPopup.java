/*
 * Centre popup offering four file actions: each option row reports a fixed key string ("info",
 * "rename", "share" or "del") through the ResultCallback when one was given and then closes, while
 * the cancel icon only closes.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.prilania.newtoolother1854.callback.ResultCallback;
import com.prilania.newtoolother1854.databinding.PopupFileEditBinding;
import com.xxmbsgpq.gyap.R;

public class FileEditPopup extends CenterPopupView {

    public FileEditPopup(@NonNull Context context, ResultCallback<String> listen) {
        super(context);
        this.listen = listen;
    }
    /**
     * May be null; every click handler checks before calling it.
     */
    ResultCallback<String> listen;
    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_file_edit;
    }

    PopupFileEditBinding binding;
    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds the already inflated implementation view, so the binding exists only from onCreate
        // onward.
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.ivCancel.setOnClickListener(view -> {
            dismiss();
        });
        binding.llInfo.setOnClickListener(view -> {
            if (listen!=null){
                // Callers must match these exact strings to choose the action.
                listen.result("info");
            }
            dismiss();
        });
        binding.llRename.setOnClickListener(view -> {
            if (listen!=null){
                listen.result("rename");
            }
            dismiss();
        });
        binding.llShare.setOnClickListener(view -> {
            if (listen!=null){
                listen.result("share");
            }
            dismiss();
        });
        binding.llDel.setOnClickListener(view -> {
            if (listen!=null){
                listen.result("del");
            }
            dismiss();
        });
    }
}
