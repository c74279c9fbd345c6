/*
 * Shows the saved plans, lets the user add one through PlanAddActivity, and deletes one after a
 * confirmation popup. getData queries the type-1 records on an io thread, then replaces the
 * adapter's contents on the main thread and toggles the empty view. Returning from PlanAddActivity
 * with RESULT_OK reloads the list through getData, and so does confirming a delete.
 */
package com.prilania.newtoolother1854.ui.mime.one;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.databinding.ActivityPlanBinding;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.prilania.newtoolother1854.ui.adapter.PlanAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.xxmbsgpq.gyap.R;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Lists the plans (DiaryEntity records of type 1), opens PlanAddActivity to add one, and deletes
 * one after a confirm.
 */
public class PlanActivity extends BaseActivity<ActivityPlanBinding, BasePresenter> {
    /** The record type of plans; meeting minutes are type 0. */
    public static final int TYPE_PLAN = 1;

    /**
     * Created in initView; getData and del both use it, so initView has to run before either of
     * them.
     */
    PlanAdapter adapter;

    /**
     * Registered as a field initializer, because the result API needs registration before the
     * activity starts. Leaving PlanAddActivity by its back icon sets no result, so the list is not
     * reloaded then.
     */
    private final ActivityResultLauncher<android.content.Intent> launcher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == RESULT_OK) {
                    getData();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_plan);
    }

    @Override
    public void initView() {
        binding.titleBar.setTitleStr("计划");
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new PlanAdapter(mContext, new ArrayList<>(), R.layout.item_plan);
        binding.rvList.setAdapter(adapter);
        // Any row click reported through this callback starts the delete confirmation for that
        // position, rather than opening the plan.
        adapter.setBaseAdapterOnClick((view, position, item) -> del(position));
        getData();
    }

    private void getData() {
        // fromCallable runs the DAO query on the io scheduler. The result is observed on the main
        // thread because the adapter and the views may only be touched there.
        Observable.fromCallable(() -> DatabaseManager.getInstance(mContext).getDiaryEntityDao().queryByType(TYPE_PLAN))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((List<DiaryEntity> plans) -> {
                    // addAllAndClear replaces the adapter's items with the query result. The empty
                    // view is shown only when the query returned no plans.
                    adapter.addAllAndClear(plans);
                    binding.llEmpty.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
                });
    }

    private void del(int position) {
        new XPopup.Builder(mContext).asConfirm("删除计划", "是否确定删除该计划？", "取消", "确定", () -> {
            // The item is looked up by position when the user confirms. The delete then runs on
            // the main thread, and getData reloads so that adapter positions match the database
            // again.
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().delete(adapter.getItem(position));
            getData();
        }, null, false, R.layout.popup_confirm).show();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        } else if (view.getId() == R.id.tv_add) {
            // Started through the launcher, so that a successful save, which sets RESULT_OK,
            // triggers a reload of the list.
            launcher.launch(new android.content.Intent(mContext, PlanAddActivity.class));
        }
    }
}
