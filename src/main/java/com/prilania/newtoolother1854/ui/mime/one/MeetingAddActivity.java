/*
 * Creates or edits a meeting record, stored as a DiaryEntity of type 0 with a title, content, one
 * picture and a yyyy-MM-dd date. A "data" extra holding a DiaryEntity puts the screen in edit
 * mode; without it a fresh entity is made. save fills that entity in and inserts or updates it
 * depending on whether it has an id. On success it returns RESULT_OK with a "status" extra and
 * finishes, which is what the list screen waits for. The picture path comes either from the stored
 * record or from the picker in choosePic.
 */
package com.prilania.newtoolother1854.ui.mime.one;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolother1854.callback.ResultCallback;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.databinding.ActivityMeetingAddBinding;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.prilania.newtoolother1854.utils.ChooseTimeUtil;
import com.prilania.newtoolother1854.utils.PictureUtils;
import com.prilania.newtoolother1854.utils.VTBStringUtils;
import com.prilania.newtoolother1854.utils.VTBTimeUtils;
import com.xxmbsgpq.gyap.R;

import java.util.Date;
import java.util.List;

public class MeetingAddActivity extends BaseActivity<ActivityMeetingAddBinding, BasePresenter> {

    PictureUtils pictureUtils;
    /**
     * Path of the chosen image; save refuses to go on while it is empty.
     */
    String path;
    ChooseTimeUtil chooseTimeUtil;


    /**
     * After loadData this is either the record passed in or a new one without an id.
     */
    DiaryEntity diaryEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_meeting_add);
    }

    @Override
    public void initView() {
        pictureUtils = new PictureUtils(mContext);
        chooseTimeUtil = new ChooseTimeUtil(new ResultCallback<Date>() {
            @Override
            public void result(Date date) {
                // The chosen date replaces the tvTime text in the pattern that save slices.
                binding.tvTime.setText(VTBTimeUtils.formatDateTime(date.getTime(), "yyyy-MM-dd"));
            }
        });
        diaryEntity = (DiaryEntity) getIntent().getSerializableExtra("data");
        loadData();
        CoreManager.getInstance().attach(this);
    }

    private void loadData() {
        if (diaryEntity != null) {
            binding.titleBar.setTitleStr("修改会议记录");
            binding.etTitle.setText(diaryEntity.getTitle());
            binding.tvTime.setText(diaryEntity.getBelongingDate());
            binding.etContent.setText(diaryEntity.getContent());
            // Edit mode reuses the stored path, so the record can be saved again without picking a
            // new picture.
            path = diaryEntity.getPath();
            Glide.with(mContext)
                    .load(path)
                    .into(binding.ivImage);
            // Hides the empty-image placeholder and shows the loaded picture.
            binding.llEmpty.setVisibility(View.GONE);
            binding.ivImage.setVisibility(View.VISIBLE);
        } else {
            // A new entity has no id, which later sends save down the insert branch.
            diaryEntity = new DiaryEntity();
            binding.titleBar.setTitleStr("创建会议记录");
            // tvTime always holds yyyy-MM-dd text, set here, from the stored belonging date, or by
            // the date chooser. save slices this text by position.
            binding.tvTime.setText(VTBTimeUtils.formatDateTime(System.currentTimeMillis(), "yyyy-MM-dd"));
        }
    }

    @Override
    public void bindEvent() {
        // Clicks from the bound views are dispatched by view id in onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_choose_time:
                chooseTimeUtil.getTime(this);
                break;
            case R.id.ll_add_pic:
                choosePic();
                break;
            case R.id.tv_commit:
                // save runs from the onAction callback of runAction, not directly from the click.
                CoreManager.getInstance().runAction(this, new CoreManager.ActionCallback() {
                    @Override
                    public void onAction() {
                        save();
                    }
                });
                break;
        }
    }


    private void save() {
        // Checks run in order title, content, picture; the first missing one shows its toast and
        // stops the save.
        String title = binding.etTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showToast("请输入标题");
            return;
        }
        String content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入内容");
            return;
        }
        if (TextUtils.isEmpty(path)) {
            showToast("请添加图片");
            return;
        }

        diaryEntity.setTitle(title);
        diaryEntity.setContent(content);
        diaryEntity.setPath(path);
        // Type 0 is the value the meeting list queries, so records saved here appear there.
        diaryEntity.setType(0);
        diaryEntity.setUpdateTime(System.currentTimeMillis());

        //将年月日切割后存起来
        String dateString = binding.tvTime.getText().toString().trim();
        // For text in yyyy-MM-dd form, the first 7 characters give yyyy-MM and the first 4 give
        // yyyy; text shorter than 7 characters would throw here.
        String month = dateString.substring(0, 7);
        String year = dateString.substring(0, 4);
        diaryEntity.setBelongingYear(year);
        diaryEntity.setBelongingMonth(month);
        diaryEntity.setBelongingDate(dateString);

        // A null id means the entity was never stored, so it gets a creation time and is inserted;
        // otherwise the existing row is updated and keeps its creation time.
        if (diaryEntity.getId() == null) {
            diaryEntity.setCreateTime(System.currentTimeMillis());
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().insert(diaryEntity);
            showToast("创建成功");
        } else {
            DatabaseManager.getInstance(mContext).getDiaryEntityDao().update(diaryEntity);
            showToast("修改成功");
        }

        // The list screen reloads only on RESULT_OK with a non-null data intent, which is why an
        // intent is always attached.
        Intent intent = new Intent();
        intent.putExtra("status", true);
        setResult(RESULT_OK, intent);
        finish();
    }

    //获取图片
    private void choosePic() {
        // Storage read and write permissions are requested behind a confirmation prompt before the
        // picker opens.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(this, true, true, "", "当前功能需要使用存储权限,点击确定获取", true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean isSuccess) {
                pictureUtils.getPic(1, 1, new PictureUtils.ReturnListen<List<LocalMedia>>() {
                    @Override
                    public void success(List<LocalMedia> localMedias) {
                        // Only the first returned item is used; its path replaces any earlier one
                        // and is shown at once.
                        path = PictureUtils.getPictureSelectorPath(mContext, localMedias.get(0));
                        Glide.with(mContext)
                                .load(path)
                                .into(binding.ivImage);
                        binding.llEmpty.setVisibility(View.GONE);
                        binding.ivImage.setVisibility(View.VISIBLE);
                    }
                });
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }
}
