package com.viterbi.common.base;

/** The view side a BaseCommonPresenter reports to. */
public interface BaseView {
    void showLoadingDialog();

    void hideLoading();
}
