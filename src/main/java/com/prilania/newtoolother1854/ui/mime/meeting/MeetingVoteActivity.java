/*
 * Runs a meeting vote screen with two parts: a two-column grid of members whose vote counts go up
 * and down through per-item buttons, and a countdown timer that can beep when it reaches zero. New
 * members come from the add popup into memberList and then into the adapter, while counts are
 * changed directly on the adapter's items. The timer state lives in totalMs, leftMs and isRunning,
 * which startTimer, pauseTimer and the time picker keep in step. The label methods are called
 * after each change so the text matches that state, and onDestroy cancels the timer and releases
 * the beep player.
 */
package com.prilania.newtoolother1854.ui.mime.meeting;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.prilania.newtoolother1854.databinding.ActivityMeetingVoteBinding;
import com.prilania.newtoolother1854.entitys.VoteMember;
import com.prilania.newtoolother1854.ui.adapter.VoteMemberAdapter;
import com.prilania.newtoolother1854.utils.BeepPlayer;
import com.prilania.newtoolother1854.widget.pop.MeetingAddPopup;
import com.prilania.newtoolother1854.widget.pop.TimePopup;
import com.prilania.newtoolother1854.widget.view.GridSpacingItemDecoration;
import com.xxmbsgpq.gyap.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MeetingVoteActivity extends BaseActivity<ActivityMeetingVoteBinding, BasePresenter> {

    /**
     * 30 * 60 * 1000 is 1,800,000 ms, which updateCountdownText shows as 30:00.
     */
    private static final long DEFAULT_TOTAL_MS = 30 * 60 * 1000L; // 默认 30 分钟

    /**
     * Members kept by the activity; each addition appends here and then hands the whole list to
     * the adapter again.
     */
    private final List<VoteMember> memberList = new ArrayList<>();
    private VoteMemberAdapter adapter;

    private CountDownTimer timer;

    // 倒计时状态
    private long totalMs = DEFAULT_TOTAL_MS;
    /**
     * Remaining time, updated on each tick; a pause keeps the last tick's value, so the next start
     * resumes from it rather than from totalMs.
     */
    private long leftMs = DEFAULT_TOTAL_MS;
    /**
     * True only between startTimer and either pauseTimer or onFinish; the time picker refuses to
     * open while it is true.
     */
    private boolean isRunning = false;

    // 蜂鸣器
    private boolean isBeepOn = false;
    /**
     * Beeps once in onFinish when isBeepOn is set, and is released in onDestroy.
     */
    private final BeepPlayer beepPlayer = new BeepPlayer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_meeting_vote);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops pending ticks and onFinish from writing to the binding after the
        // screen is gone.
        cancelTimer();
        beepPlayer.release();
    }

    @Override
    public void initView() {
        binding.include.setTitleStr("会议投票");
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_black_back);

        adapter = new VoteMemberAdapter(mContext, new ArrayList<>(), R.layout.item_vote_member);
        binding.rv.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rv.setAdapter(adapter);

        binding.rv.addItemDecoration(new GridSpacingItemDecoration(2, SizeUtils.dp2px(18), SizeUtils.dp2px(14)));

        memberList.add(new VoteMember("队员1", 0xFFBFD8FF));
        memberList.add(new VoteMember("队员2", 0xFFE6C7FF));
        // Seeds the grid with two default members through the same memberList path that the add
        // popup uses.
        adapter.addAllAndClear(memberList);

        // 计时器默认显示 30:00 但不启动
        updateCountdownText(leftMs);
        // Labels start from the initial state: stopped, and beep off.
        updatePauseText();
        updateBeepText();

        CoreManager.getInstance().attach(this);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);

        adapter.setBaseAdapterOnClick(new BaseAdapterOnClick() {
            @Override
            public void baseOnClick(View v, int position, Object modle) {
                // Ignores clicks reported for a position outside the adapter's current data.
                if (position < 0 || position >= adapter.getData().size()) return;
                VoteMember m = adapter.getItem(position);

                int id = v.getId();
                if (id == R.id.btn_plus) {
                    m.count++;
                    adapter.notifyItemChanged(position);
                } else if (id == R.id.btn_minus) {
                    // Counts never go below zero: a minus at 0 still refreshes the item but leaves
                    // the count unchanged, and plus has no upper bound.
                    if (m.count > 0) m.count--;
                    adapter.notifyItemChanged(position);
                }
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();

        if (id == R.id.iv_title_back) {
            finish();
            return;
        }

        if (id == R.id.fab_add) {
            showAddMemberDialog();
            return;
        }

        if (id == R.id.ll_break) {
            // 计时中不允许修改时间
            if (isRunning) {
                ToastUtils.showShort("请先暂停再设置时间");
                return;
            }
            showTimePicker();
            return;
        }

        if (id == R.id.ll_pause) {
            // 显示倒计时区
            binding.llCountdown.setVisibility(View.VISIBLE);
            // This is the only place in this class that makes the countdown area visible, so it
            // appears on the first start or pause press.
            toggleStartPause();
            return;
        }

        if (id == R.id.ll_beep) {
            toggleBeep();
            return;
        }

        if (id == R.id.ll_reset) {
            resetAllCount();
        }
    }

    // ====== 投票数据 ======

    private void resetAllCount() {
        // With no members, returns before the toast, so nothing is reported.
        if (CollectionUtils.isEmpty(adapter.getData())) return;
        for (VoteMember item : adapter.getData()) {
            item.count = 0;
        }
        // Every item changed, so the whole grid is rebound at once.
        adapter.notifyDataSetChanged();
        ToastUtils.showShort("已清零");
    }

    private void showAddMemberDialog() {
        new XPopup.Builder(mContext)
                .asCustom(new MeetingAddPopup(mContext, new MeetingAddPopup.MemberAddListener() {
                    @Override
                    public void onMemberAdded(String name, int color) {
                        VoteMember m = new VoteMember(name, color);
                        // The new member goes to the end of memberList, and the adapter is
                        // reloaded from the whole list.
                        memberList.add(m);
                        adapter.addAllAndClear(memberList);
                    }
                }))
                .show();
    }

    // ====== 时间选择 ======

    private void showTimePicker() {
        new XPopup.Builder(mContext)
                .asCustom(new TimePopup(mContext, new TimePopup.OnTimeSelectedListener() {
                    @Override
                    public void onTimeSelected(int minute, int second) {
                        // Example: 2 minutes 15 seconds gives 135 s, stored as 135,000 ms; 0
                        // minutes 0 seconds is rejected below.
                        int totalSec = minute * 60 + second;
                        if (totalSec <= 0) {
                            ToastUtils.showShort("时间不能为0");
                            return;
                        }
                        totalMs = totalSec * 1000L;
                        leftMs = totalMs;

                        // 设置新时间后：停止 -> 显示新总时长
                        pauseTimer();
                        updateCountdownText(leftMs);
                        updatePauseText();
                        ToastUtils.showShort("已设置：" + minute + "分 " + second + "秒");
                    }
                }))
                .show();
    }

    // ====== 倒计时 ======

    private void toggleStartPause() {
        if (!isRunning) {
            // Starts from leftMs, so after a pause the countdown resumes where the last tick left
            // it.
            startTimer(leftMs);
        } else {
            pauseTimer();
        }
        updatePauseText();
    }

    private void startTimer(long durationMs) {
        // Cancelling first keeps a single CountDownTimer driving leftMs and the text.
        cancelTimer();
        isRunning = true;

        // Ticks every 1000 ms, and onTick stores millisUntilFinished into leftMs.
        timer = new CountDownTimer(durationMs, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                leftMs = millisUntilFinished;
                updateCountdownText(leftMs);
            }

            @Override
            public void onFinish() {
                // leftMs is set to 0 here because the last onTick may have reported a value above
                // zero.
                leftMs = 0;
                isRunning = false;
                updateCountdownText(0);
                updatePauseText();

                // 归零响铃（是否响由蜂鸣器开关决定）
                if (isBeepOn) beepPlayer.beep();

                ToastUtils.showShort("计时结束");
            }
        }.start();
    }

    private void pauseTimer() {
        // leftMs is left untouched, which is how a later start resumes.
        cancelTimer();
        isRunning = false;
    }

    private void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void updateCountdownText(long ms) {
        // Integer division truncates: 90,500 ms becomes 90 s, which is mm 1 and ss 30, shown as
        // "01:30"; 59,999 ms shows "00:59". Locale.US keeps ASCII digits whatever the device
        // locale.
        long totalSec = ms / 1000;
        long mm = totalSec / 60;
        long ss = totalSec % 60;
        String s = String.format(Locale.US, "%02d:%02d", mm, ss);
        binding.tvCountdown.setText(s);
    }

    private void updatePauseText() {
        if (binding.tvPause == null) return;
        // Shows the pause label while running and the start label otherwise.
        binding.tvPause.setText(isRunning ? "暂停" : "开始");
    }

    // ====== 蜂鸣器开关 ======

    private void toggleBeep() {
        // onFinish reads this field when it fires, so a change while the timer runs still decides
        // whether that run beeps.
        isBeepOn = !isBeepOn;
        updateBeepText();
        ToastUtils.showShort(isBeepOn ? "蜂鸣器已开启" : "蜂鸣器已关闭");
    }

    private void updateBeepText() {
        if (binding.tvBeep != null) {
            binding.tvBeep.setText(isBeepOn ? "蜂鸣器开" : "蜂鸣器关");
        }
    }
}
