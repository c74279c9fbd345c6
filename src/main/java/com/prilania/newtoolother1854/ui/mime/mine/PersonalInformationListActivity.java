/*
 * Shows a fixed list of personal-information collection rows, read from a string-array resource,
 * and opens a detail screen for the row tapped. initView builds the adapter from the resource
 * rows. A row click hands that row's item to PersonalInformationDetailActivity under the extra key
 * "data". The back icon closes the screen.
 */
package com.prilania.newtoolother1854.ui.mime.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.newtoolother1854.databinding.ActivityUserPersonalInformationListBinding;
import com.prilania.newtoolother1854.entitys.PersonalInformationEntity;
import com.prilania.newtoolother1854.ui.adapter.PersonalInformationAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xxmbsgpq.gyap.R;

/** The personal-information collection list; a row opens its detail. */
public class PersonalInformationListActivity extends BaseActivity<ActivityUserPersonalInformationListBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_list);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleStr("个人信息收集清单");
        // PersonalInformationEntity.fromRows turns the raw string-array entries into the adapter's
        // items, so the resource alone decides which rows appear and in what order.
        PersonalInformationAdapter adapter = new PersonalInformationAdapter(mContext, PersonalInformationEntity.fromRows(
                getResources().getStringArray(R.array.personal_information_collect)), R.layout.item_personal_information);
        adapter.setOnItemClickLitener((view, position, item) -> startActivity(
                new Intent(mContext, PersonalInformationDetailActivity.class).putExtra("data", item)));
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rv.setAdapter(adapter);
    }

    @Override
    public void bindEvent() {
        // Makes this activity the binding's click handler, so clicks reach onClickCallback, which
        // acts only on the back icon.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
