// Stand-in for XPopup's OnSelectListener (obfuscated): gets the picked list position and text.
package com.lxj.xpopup.Iu4e28L;

public interface Iu4e28iL {
    void IL1Iii(int position, String text);
}
