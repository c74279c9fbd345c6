// Stand-in for XPopup's entry point and builder, with the confirm, input-confirm and attach-list popups.
package com.lxj.xpopup;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.AttachPopupView;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class XPopup {

    public static class Builder {
        final Context context;
        View anchor;
        boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View atView) {
            anchor = atView;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popup) {
            popup.anchor = anchor;
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                       CharSequence confirmText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel, int bindLayoutId) {
            return asCustom(new Confirm(context, bindLayoutId, new CharSequence[]{title, content, null, null,
                    cancelText, confirmText}, isHideCancel, confirmListener, null, cancelListener));
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            // The button labels are fixed Chinese text here, while the library takes its default
            // labels from its own string resources.
            return asConfirm(title, content, "取消", "确定", confirmListener, null, false, 0);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence input, CharSequence hint,
                                            OnInputConfirmListener listener, OnCancelListener cancelListener, int bindLayoutId) {
            // The cancel and confirm labels are fixed Chinese text here too, while the library's
            // input popup takes them from its string resources.
            return asCustom(new Confirm(context, bindLayoutId, new CharSequence[]{title, content, input, hint,
                    "取消", "确定"}, false, null, listener, cancelListener));
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, CharSequence inputContent,
                                            OnInputConfirmListener listener) {
            return asInputConfirm(title, content, inputContent, null, listener, null, 0);
        }

        public BasePopupView asInputConfirm(CharSequence title, CharSequence content, OnInputConfirmListener listener) {
            return asInputConfirm(title, content, null, null, listener, null, 0);
        }

        public BasePopupView asAttachList(String[] data, int[] iconIds, OnSelectListener listener) {
            return asCustom(new AttachList(context, data, iconIds, listener));
        }
    }

    static TextView pad(TextView v) {
        int p = (int) (12 * v.getResources().getDisplayMetrics().density);
        v.setPadding(p, p, p, p);
        return v;
    }

    /** Confirm popup; with an input listener it also shows an input field. */
    static class Confirm extends CenterPopupView {
        static final String[] IDS = {"tv_title", "tv_content", "et_input", "tv_cancel", "tv_confirm"};
        final int layoutId;
        final CharSequence[] texts; // title, content, input, hint, cancel, confirm
        final boolean hideCancel;
        final OnConfirmListener confirmListener;
        final OnInputConfirmListener inputListener;
        final OnCancelListener cancelListener;
        final TextView[] views = new TextView[5];

        Confirm(Context c, int layoutId, CharSequence[] texts, boolean hideCancel, OnConfirmListener confirm,
                OnInputConfirmListener input, OnCancelListener cancel) {
            super(c);
            this.layoutId = layoutId;
            this.texts = texts;
            this.hideCancel = hideCancel;
            confirmListener = confirm;
            inputListener = input;
            cancelListener = cancel;
        }

        @Override
        protected int getImplLayoutId() {
            return layoutId;
        }

        @Override
        protected View createImplView() {
            Context c = getContext();
            if (layoutId != 0) {
                View root = super.createImplView();
                for (int i = 0; i < 5; i++) {
                    int id = c.getResources().getIdentifier(IDS[i], "id", c.getPackageName());
                    views[i] = id == 0 ? null : root.findViewById(id);
                }
                return root;
            }
            LinearLayout box = new LinearLayout(c), row = new LinearLayout(c);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            box.setMinimumWidth(c.getResources().getDisplayMetrics().widthPixels * 4 / 5);
            row.setGravity(Gravity.END);
            for (int i = 0; i < 5; i++) {
                views[i] = pad(i == 2 ? new EditText(c) : new TextView(c));
                (i < 3 ? box : row).addView(views[i]);
            }
            box.addView(row);
            return box;
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            for (int i = 0; i < 5; i++) {
                TextView v = views[i];
                if (v == null) continue;
                CharSequence s = texts[i < 3 ? i : i + 1];
                v.setText(s);
                if (i < 2 && TextUtils.isEmpty(s) || i == 2 && inputListener == null || i == 3 && hideCancel) {
                    v.setVisibility(GONE);
                }
            }
            if (views[2] != null) views[2].setHint(texts[3]);
            if (views[3] != null) views[3].setOnClickListener(v -> {
                if (cancelListener != null) cancelListener.onCancel();
                dismiss();
            });
            if (views[4] != null) views[4].setOnClickListener(v -> {
                if (confirmListener != null) confirmListener.onConfirm();
                if (inputListener != null) inputListener.onConfirm(views[2] == null ? "" : views[2].getText().toString());
                dismiss();
            });
        }
    }

    /** A list of texts (with icons when given) attached to the anchor. */
    static class AttachList extends AttachPopupView {
        final String[] data;
        final int[] iconIds;
        final OnSelectListener listener;

        AttachList(Context c, String[] data, int[] iconIds, OnSelectListener listener) {
            super(c);
            this.data = data;
            this.iconIds = iconIds;
            this.listener = listener;
        }

        @Override
        protected View createImplView() {
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(0xFFFFFFFF);
            for (int i = 0; i < data.length; i++) {
                final int pos = i;
                TextView v = pad(new TextView(getContext()));
                v.setText(data[i]);
                if (iconIds != null && i < iconIds.length) v.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
                v.setOnClickListener(x -> {
                    if (listener != null) listener.onSelect(pos, data[pos]);
                    dismiss();
                });
                box.addView(v);
            }
            return box;
        }
    }
}
