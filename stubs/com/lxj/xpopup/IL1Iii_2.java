// Stand-in for XPopup under its obfuscated name; IL1Iii_3 is its builder.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.Iu4e28L.Iu4e28iL;
import com.lxj.xpopup.Iu4e28L.iIu4e28LLL1;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class IL1Iii_2 {

    public static class IL1Iii_3 extends XPopup.Builder {
        public IL1Iii_3(Context context) {
            super(context);
        }

        /** asConfirm(title, content, listener) */
        public BasePopupView I1I(String title, String content, OnConfirmListener listener) {
            return asConfirm(title, content, "取消", "确定", listener, null, false, 0);
        }

        /** asInputConfirm(title, content, inputContent, listener) */
        public BasePopupView iI丨LLL1(String title, String content, String inputContent, iIu4e28LLL1 listener) {
            return asInput(title, content, inputContent, null, listener, null, 0);
        }

        /** asInputConfirm(title, content, listener) */
        public BasePopupView l丨Li1LL(String title, String content, iIu4e28LLL1 listener) {
            return asInput(title, content, null, null, listener, null, 0);
        }

        /** asInputConfirm(title, content, inputContent, hint, listener, cancelListener, bindLayoutId) */
        public BasePopupView I丨iL(String title, String content, String inputContent, String hint,
                                  iIu4e28LLL1 listener, com.lxj.xpopup.Iu4e28L.IL1Iii_2 cancel, int bindLayoutId) {
            return asInput(title, content, inputContent, hint, listener, cancel, bindLayoutId);
        }

        /** atView(anchor) */
        public IL1Iii_3 L丨1丨1丨I(View anchor) {
            this.anchor = anchor;
            return this;
        }

        /** dismissOnTouchOutside(flag) */
        public IL1Iii_3 丨il(Boolean dismiss) {
            dismissOnTouchOutside = dismiss;
            return this;
        }

        /** asAttachList(data, iconIds, listener) */
        public BasePopupView IL1Iii(String[] data, int[] iconIds, Iu4e28iL listener) {
            return asAttachList(data, iconIds, listener);
        }

        /** asCustom(popup) */
        public BasePopupView Ilil(BasePopupView popup) {
            return asCustom(popup);
        }
    }
}
