/*
 * Centre popup that collects a name and a colour: the swatch opens the ColorPickerDialogs picker
 * seeded with the current colour, and OK passes the trimmed name and picked colour to
 * MemberAddListener.
 */
package com.prilania.newtoolother1854.widget.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolother1854.databinding.DialogAddMemberBinding;
import com.xxmbsgpq.gyap.R;

public class MeetingAddPopup extends CenterPopupView {

    public MeetingAddPopup(@NonNull Context context, MemberAddListener listen) {
        super(context);
        this.listen = listen;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.dialog_add_member;
    }

    MemberAddListener listen;
    DialogAddMemberBinding binding;
    /**
     * Used when no pick is confirmed; each confirmed pick replaces it, so reopening the picker
     * starts from the last choice.
     */
    int pickedColor = 0xFFFE3DC8;
    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());

        binding.btnCancel.setOnClickListener(v -> dismiss());

        binding.btnOk.setOnClickListener(v -> {
            String name = binding.etName.getText().toString().trim();
            // An empty or whitespace-only name shows a toast and keeps the popup open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort("请输入名称");
                return;
            }
            if (listen != null) {
                listen.onMemberAdded(name,pickedColor);
            }
            dismiss();
        });

        // Only onColorSelected is overridden, so live previews do not touch the swatch, and
        // cancelling the picker leaves pickedColor unchanged.
        binding.vColor.setOnClickListener(v -> ColorPickerDialogs.showColorPicker(getContext(),pickedColor, new ColorPickerDialogs.ColorSelectionListener() {
            @Override
            public void onColorSelected(int color) {
                pickedColor=color;
                binding.vColor.setBackgroundColor(color);
            }
        }));
    }
    public interface MemberAddListener {
        void onMemberAdded(String name,int color);
    }

}
