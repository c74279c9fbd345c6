/*
 * Shows one collected-information row passed in the Intent. The row's first text becomes the title
 * bar text, the whole row is shown through a one-item RecyclerView, and the back icon finishes the
 * screen.
 */
package com.prilania.newtoolother1854.ui.mime.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilania.newtoolother1854.databinding.ActivityUserPersonalInformationDetailBinding;
import com.prilania.newtoolother1854.entitys.PersonalInformationEntity;
import com.prilania.newtoolother1854.ui.adapter.PersonalInformationDetailAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xxmbsgpq.gyap.R;

import java.util.Collections;

/** The detail of one collected information: its name, purpose, scene and status. */
public class PersonalInformationDetailActivity extends BaseActivity<ActivityUserPersonalInformationDetailBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_user_personal_information_detail);
    }

    @Override
    public void initView() {
        // The caller must put a PersonalInformationEntity under the key "data". Without it, item
        // is null and getText1 throws.
        PersonalInformationEntity item = (PersonalInformationEntity) getIntent().getSerializableExtra("data");
        binding.titleBar.setTitleStr(item.getText1());
        binding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // singletonList gives the adapter a one-element list that cannot be changed, holding just
        // this row.
        binding.rv.setAdapter(new PersonalInformationDetailAdapter(mContext, Collections.singletonList(item),
                R.layout.item_personal_information_detail));
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back icon is handled; clicks on any other view do nothing.
        if (v.getId() == R.id.iv_title_back) {
            finish();
        }
    }
}
