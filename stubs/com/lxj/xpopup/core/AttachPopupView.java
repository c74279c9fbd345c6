// Stand-in for XPopup's AttachPopupView: a popup placed below (or above) the atView anchor.
package com.lxj.xpopup.core;

import android.content.Context;

public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }
}
