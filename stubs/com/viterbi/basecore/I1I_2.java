package com.viterbi.basecore;

import android.app.Activity;

/** Stand-in for an entry point of the maker's ad SDK: attaches no ad. */
public class I1I_2 {
    private static final I1I_2 INSTANCE = new I1I_2();

    public static I1I_2 I丨L() {
        return INSTANCE;
    }

    public void ILL(Activity activity) {
    }
}
