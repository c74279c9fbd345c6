package com.viterbi.common.base;

/** A screen's presenter, handed to BaseActivity/BaseFragment through createPresenter. */
public interface BasePresenter {
}
