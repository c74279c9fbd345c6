package com.prilania.newtoolother1854.ui.mime.main;

import com.viterbi.common.base.BasePresenter;

public interface TwoMainPresenter extends BasePresenter {
    /** Loads the shipped articles of a category ("" for all) into the database. */
    void loadArticles(String category);
}
