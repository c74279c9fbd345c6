package com.prilania.newtoolother1854.ui.mime.main;

import android.content.Context;

import com.viterbi.common.base.BaseView;

/** The conversation tab, told when the articles have been loaded. */
public interface TwoMainView extends BaseView {
    Context getContext();
}
