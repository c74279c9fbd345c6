/*
 * Shows saved mind maps from the database in a three-column grid and opens EditMindMapActivity for
 * a new map or a tapped one. showList reads all maps on an IO thread and fills the adapter on the
 * main thread. It runs from initView, on every onResume and after a delete. The isEdit flag
 * switches the title text, the bottom bar and the adapter's choose mode together. Delete goes
 * through a confirm popup, removes the adapter's chosen maps through the DAO, clears the selection
 * and reloads.
 */
package com.prilania.newtoolother1854.ui.mime.swdt;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.databinding.ActivityMindMapListBinding;
import com.prilania.newtoolother1854.entitys.MindMap;
import com.prilania.newtoolother1854.ui.adapter.MindMapAdapter;
import com.prilania.newtoolother1854.widget.view.GridSpacingItemDecoration;
import com.xxmbsgpq.gyap.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MindMapListActivity extends BaseActivity<ActivityMindMapListBinding, BasePresenter> {

    /**
     * Built in initView. bindEvent and showList use it afterwards.
     */
    MindMapAdapter adapter;
    /**
     * When true, the bottom select-all and delete bar is visible and the adapter is in choose
     * mode.
     */
    boolean isEdit;

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position, Object item) {
                Intent intent = new Intent(mContext, EditMindMapActivity.class);
                // The map's id goes to the editor. The add button opens the editor with no such
                // extra.
                intent.putExtra(EditMindMapActivity.EXTRA_MIND_MAP_ID, ((MindMap) item).id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_title_back -> finish();
            case R.id.tv_title_right -> {
                //编辑
                isEdit = !isEdit;
                // Title, bottom bar and adapter mode all follow the same flag so they stay in
                // step.
                binding.include.setTitleRight(isEdit ? "完成" : "编辑");
                binding.clBottom.setVisibility(isEdit ? View.VISIBLE : View.GONE);
                adapter.setEdit(isEdit);
            }
            case R.id.iv_add -> skipAct(EditMindMapActivity.class);
            case R.id.tv_all -> {
                //全选
                binding.tvAll.setSelected(!binding.tvAll.isSelected());
                adapter.setAllChoose(binding.tvAll.isSelected());
            }
            case R.id.tv_del -> {
                //删除
                showDelPopup();
            }
        }
    }

    private void showDelPopup() {
        new XPopup.Builder(this).asConfirm(
                "确认删除选中项吗？",
                "删除", "取消", "确认",
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The check runs only after confirming, so the popup also opens when
                        // nothing is chosen.
                        if (CollectionUtils.isEmpty(adapter.getChooseList())) {
                            showToast("请选择要删除的项");
                            return;
                        }
                        // This delete runs on the main thread, unlike the background read in
                        // showList.
                        DatabaseManager.getInstance(mContext).getMindMapDao().delete(adapter.getChooseList());
                        // Clearing the choices and the select-all state keeps them from pointing
                        // at rows the reload will drop.
                        adapter.setAllChoose(false);
                        binding.tvAll.setSelected(false);
                        showList();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                    }
                }, false, R.layout.popup_confirm)
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mind_map_list);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on resume picks up maps made or changed in the editor. On first open this runs
        // as well as the call in initView, so the list loads twice.
        showList();
    }


    private void showList() {
        // The DAO query runs on Schedulers.io, and the result is handled on the main thread
        // because it touches views.
        Observable.create((ObservableOnSubscribe<List<MindMap>>) emitter -> {
                    emitter.onNext(DatabaseManager.getInstance(mContext).getMindMapDao().getAll());
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The list takes the place of the adapter's contents, and the grid and the
                    // empty label swap visibility by whether it is empty.
                    adapter.addAllAndClear(list);
                    if (CollectionUtils.isEmpty(list)) {
                        binding.rv.setVisibility(View.GONE);
                        binding.tvEmpty.setVisibility(View.VISIBLE);
                    } else {
                        binding.rv.setVisibility(View.VISIBLE);
                        binding.tvEmpty.setVisibility(View.GONE);
                    }
                }, throwable -> {
                });
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("思维导图");
        binding.include.setTitleRight("编辑");
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_black_back);

        adapter = new MindMapAdapter(mContext, new ArrayList<>(), R.layout.item_mind_map);
        int dpx = SizeUtils.dp2px(18);
        int padV = SizeUtils.dp2px(16);
        // Side and top padding with clipToPadding off lets items scroll through the padded area
        // rather than being cut at it.
        binding.rv.setPadding(dpx, padV, dpx, 0);
        binding.rv.setClipToPadding(false);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
        // The decoration's column count of 3 matches the GridLayoutManager span count. It also
        // takes the same vertical padding value.
        binding.rv.addItemDecoration(new GridSpacingItemDecoration(3, SizeUtils.dp2px(9), padV));

        binding.rv.setAdapter(adapter);
        showList();

        CoreManager.getInstance().showInContainer(this, binding.container);
    }

}
