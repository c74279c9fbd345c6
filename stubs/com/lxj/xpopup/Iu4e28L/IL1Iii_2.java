// Stand-in for XPopup's OnCancelListener under its obfuscated name.
package com.lxj.xpopup.Iu4e28L;

import com.lxj.xpopup.interfaces.OnCancelListener;

public interface IL1Iii_2 extends OnCancelListener {
}
