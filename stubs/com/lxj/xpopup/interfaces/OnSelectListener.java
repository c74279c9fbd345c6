// Stand-in for XPopup's OnSelectListener: gets the picked list position and text.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
