/*
 * Fragment for the "my" tab. Its clickable views all route through one click callback: a tap on
 * the personal-list text opens the collected-information list, and a tap on the share-list text
 * opens the sharing list.
 */
package com.prilania.newtoolother1854.ui.mime.main.fra;

import android.view.View;

import com.prilania.newtoolother1854.databinding.FraMainMyBinding;
import com.prilania.newtoolother1854.ui.mime.mine.PersonalInformationListActivity;
import com.prilania.newtoolother1854.ui.mime.mine.PersonalInformationListShareActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.xxmbsgpq.gyap.R;

/** The "my" tab: the personal-information collection list and the third-party sharing list. */
public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        // Hands this fragment to the layout as its click listener. The layout decides which views
        // use it, and onClickCallback tells them apart by ID.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tv_personal_list) {
            skipAct(PersonalInformationListActivity.class);
        } else if (v.getId() == R.id.tv_share_list) {
            skipAct(PersonalInformationListShareActivity.class);
        }
    }
}
