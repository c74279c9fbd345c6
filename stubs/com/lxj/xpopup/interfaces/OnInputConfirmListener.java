// Stand-in for XPopup's OnInputConfirmListener: gets the input text on confirm.
package com.lxj.xpopup.interfaces;

public interface OnInputConfirmListener {
    void onConfirm(String text);
}
