// Stand-in for XPopup's OnInputConfirmListener (obfuscated): gets the input text on confirm.
package com.lxj.xpopup.Iu4e28L;

public interface iIu4e28LLL1 {
    void IL1Iii(String text);
}
