package com.viterbi.common.baseUi.baseAdapter;

import android.view.View;

/** A tap on a view inside a row: the view, the row and what the row shows. */
public interface BaseAdapterOnClick {
    void baseOnClick(View view, int position, Object extraData);
}
