/*
 * Shows the read-only list of third parties that personal information is shared with. It is built
 * from a string-array resource through the same adapter and row layout as the collection list. No
 * item click is set, so tapping a row does nothing. Only the back icon acts, and it closes the
 * screen.
 */
package com.prilania.newtoolother1854.ui.mime.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.newtoolother1854.databinding.ActivityUserPersonalInformationListShareBinding;
import com.prilania.newtoolother1854.entitys.PersonalInformationEntity;
import com.prilania.newtoolother1854.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xxmbsgpq.gyap.R;

/** The list of third parties that personal information is shared with. */
public class PersonalInformationListShareActivity extends BaseActivity<ActivityUserPersonalInformationListShareBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list_share);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleStr("第三方信息共享清单");
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // fromRows converts the share array's entries into list items, so editing that resource
        // changes the rows without any code change.
        binding.rv.setAdapter(new PersonalInformationAdapter(mContext, PersonalInformationEntity.fromRows(
                getResources().getStringArray(R.array.personal_information_share)), R.layout.item_personal_information));
    }

    @Override
    public void bindEvent() {
        // Routes the binding's clicks to onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
