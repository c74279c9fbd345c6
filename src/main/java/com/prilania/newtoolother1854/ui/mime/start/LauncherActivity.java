/*
 * Opens the main screen and finishes itself at once. The launcher layout is shown only briefly, if
 * at all, and pressing back on the main screen does not come back here. No clicks are handled.
 */
package com.prilania.newtoolother1854.ui.mime.start;

import android.os.Bundle;
import android.view.View;

import com.prilania.newtoolother1854.databinding.ActivityLauncherBinding;
import com.prilania.newtoolother1854.ui.mime.main.MainActivity;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xxmbsgpq.gyap.R;

/** The launcher screen: shows the app's name and opens the main screen. */
public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
    }

    @Override
    public void initView() {
        skipAct(MainActivity.class);
        // finish removes this screen from the back stack.
        finish();
    }

    @Override
    public void bindEvent() {
    }

    @Override
    public void onClickCallback(View v) {
    }
}
