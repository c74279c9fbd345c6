/*
 * Lists stored meeting records, which are DiaryEntity rows of type 0, in a horizontal list under a
 * header showing today's month, day and weekday. getData loads the rows on an IO thread and hands
 * them to the adapter on the main thread, showing an empty-state view when there are none.
 * Clicking an item asks for confirmation, deletes that record and reloads. The add buttons open
 * MeetingAddActivity through an activity-result launcher, which reloads the list after a
 * successful save.
 */
package com.prilania.newtoolother1854.ui.mime.one;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolother1854.dao.DatabaseManager;
import com.prilania.newtoolother1854.databinding.ActivityMeetingMinutesBinding;
import com.prilania.newtoolother1854.entitys.DiaryEntity;
import com.prilania.newtoolother1854.ui.adapter.MeetingAdapter;
import com.prilania.newtoolother1854.utils.VTBTimeUtils;
import com.xxmbsgpq.gyap.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class MeetingMinutesActivity extends BaseActivity<ActivityMeetingMinutesBinding, BasePresenter> {

    /**
     * Holds the rows from the last getData; del reads the record to delete from it by position.
     */
    MeetingAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_meeting_minutes);
    }

    @Override
    public void initView() {
        binding.titleBar.ivTitleRight.setImageResource(R.mipmap.ic_add);
        binding.titleBar.setTitleStr("会议记录");
        // Horizontal orientation, so records scroll sideways.
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        adapter = new MeetingAdapter(mContext, new ArrayList<>(), R.layout.item_meeting);
        binding.rvList.setAdapter(adapter);
        // Any click on an item, whichever view raised it, leads to the delete prompt.
        adapter.setBaseAdapterOnClick((view, position, item) -> {
            del(position);
        });
        Calendar calendar = Calendar.getInstance();
        // Formats with the default locale; the month pattern gives year and month with the 年 and 月
        // markers, and the day pattern adds 日.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        String month = sdf.format(calendar.getTime());
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd日");
        String day = sdf2.format(calendar.getTime());
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; the result of getWeek is
        // shown in tvWeek.
        String week = VTBTimeUtils.getWeek(calendar.get(Calendar.DAY_OF_WEEK));
        binding.tvMonth.setText(month);
        binding.tvDay.setText(day);
        binding.tvWeek.setText(week);
        getData();
        CoreManager.getInstance().showInContainer(this, binding.container);
    }

    private void getData() {
        Observable.create(new ObservableOnSubscribe<List<DiaryEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<DiaryEntity>> emitter) throws Throwable {
                // Emits one list of type-0 records, the type that MeetingAddActivity stores.
                emitter.onNext(DatabaseManager.getInstance(mContext).getDiaryEntityDao().queryByType(0));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<DiaryEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<DiaryEntity> diaryEntities) {
                        // Replaces the adapter's content with the fresh query result, then shows
                        // the empty view only when there are no rows.
                        adapter.addAllAndClear(diaryEntities);
                        if (diaryEntities.isEmpty()) {
                            binding.llEmpty.setVisibility(View.VISIBLE);
                        } else {
                            binding.llEmpty.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void del(int position) {

        new XPopup.Builder(mContext)
                .asConfirm("删除记录", "是否确定删除会议记录？", "取消", "确定", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The position captured at click time is looked up in the adapter when
                        // confirming; reloading afterwards brings the positions back in line with
                        // the database.
                        DatabaseManager.getInstance(mContext).getDiaryEntityDao().delete(adapter.getItem(position));
                        getData();
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {

                    }
                }, false, R.layout.popup_confirm).show();

    }

    @Override
    public void bindEvent() {
        // Clicks from the bound views are dispatched by view id in onClickCallback.
        binding.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finish();
                break;
            // Both the text button and the title-bar icon open the editor in create mode, since no
            // "data" extra is passed.
            case R.id.tv_add:
            case R.id.iv_title_right:
                Intent intent = new Intent(mContext, MeetingAddActivity.class);
                launcher.launch(intent);
                break;
        }
    }


    /**
     * Registered in a field initializer, so registration happens while the activity is constructed
     * and before it starts, as the Activity Result API requires.
     */
    private ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            // MeetingAddActivity sets RESULT_OK with an intent only after a successful save; its
            // back button finishes without a result, so the list is not reloaded then.
            if (result.getResultCode() == RESULT_OK) {
                if (result.getData() != null) {
                    getData();
                }
            }
        }
    });
}
