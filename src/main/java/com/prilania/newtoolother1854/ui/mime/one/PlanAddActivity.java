/*
 * Checks that a title and a content were typed, then stores them as a new plan record. The record
 * is stamped with the current time and with year, month and date strings derived from it. On
 * success it sets RESULT_OK, which PlanActivity uses to reload its list, and closes. The back icon
 * closes without setting a result.
 */
package com.prilania.newtoolother1854.ui.mime.one;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.databinding.ActivityPlanAddBinding;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.prilania.newtoolother1854.utils.VTBTimeUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xxmbsgpq.gyap.R;

/** Adds a plan: a title and a content, saved under today's date. */
public class PlanAddActivity extends BaseActivity<ActivityPlanAddBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plan_add);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleStr("添加计划");
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_commit) {
            save();
        }
    }

    private void save() {
        // Both fields are trimmed, so input made only of spaces counts as empty and is rejected
        // below.
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        long now = System.currentTimeMillis();
        // substring(0, 4) keeps "yyyy" and substring(0, 7) keeps "yyyy-MM". These slices depend on
        // the fixed yyyy-MM-dd layout, so changing the pattern means changing these indices.
        String date = VTBTimeUtils.formatDateTime(now, "yyyy-MM-dd");
        DiaryEntity plan = new DiaryEntity();
        plan.setTitle(title);
        plan.setContent(content);
        // Type 1 marks the record as a plan; PlanActivity queries by this same constant.
        plan.setType(PlanActivity.TYPE_PLAN);
        plan.setCreateTime(now);
        plan.setUpdateTime(now);
        plan.setBelongingYear(date.substring(0, 4));
        plan.setBelongingMonth(date.substring(0, 7));
        plan.setBelongingDate(date);
        // The insert runs synchronously here, so the record is stored before RESULT_OK is set and
        // PlanActivity reloads.
        DatabaseManager.getInstance(mContext).getDiaryEntityDao().insert(plan);
        showToast("创建成功");
        setResult(RESULT_OK);
        finish();
    }
}
