/*
 * Shows the tools tab as four clickable cards that open the meeting-vote, mind-map list,
 * voice-to-text and PDF-to-Word screens. Of these, only the PDF card asks for a permission first.
 * initView places a native ad in the container, and each onResume shows a page ad for this tab's
 * ad position.
 */
package com.prilania.newtoolother1854.ui.mime.main.fra;

import android.graphics.Color;
import android.view.View;

import com.viterbi.basecore.AdManager;
import com.viterbi.basecore.AdPosition;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolother1854.databinding.FraMain03Binding;
import com.prilania.newtoolother1854.ui.mime.meeting.MeetingVoteActivity;
import com.prilania.newtoolother1854.ui.mime.pdf.PdfToWordActivity;
import com.prilania.newtoolother1854.ui.mime.swdt.MindMapListActivity;
import com.prilania.newtoolother1854.ui.mime.voicetotext.VoiceToTextActivity;
import com.prilania.newtoolother1854.utils.VTBStringUtils;
import com.xxmbsgpq.gyap.R;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BasePresenter> {
    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void initView() {
        binding.textView4.setTextColor(Color.parseColor("#FF980DA4"));
        binding.textView5.setTextColor(Color.parseColor("#FF7615D5"));
        binding.textView6.setTextColor(Color.parseColor("#FF1582DB"));
        binding.textView7.setTextColor(Color.parseColor("#FF9815D5"));
        AdManager.getInstance().showNativeAd(getActivity(), binding.container);
    }

    @Override
    public void bindEvent() {
        // The layout binding sends every clickable card to onClickCallback, which chooses the
        // screen to open by view id.
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if(id == R.id.cl_item01) {
            skipAct(MeetingVoteActivity.class);
        } else if (id == R.id.cl_item02) {//思维导图
            skipAct(MindMapListActivity.class);
        } else if (id == R.id.cl_item03) {//语音转文字
            skipAct(VoiceToTextActivity.class);
        } else if (id == R.id.cl_item04) {//pdf
            // The PDF screen needs all-files storage access (MANAGE_EXTERNAL_STORAGE), which is
            // requested behind a confirmation prompt. Navigation happens only when it is granted;
            // a denial leaves the user on this tab.
            XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(ThreeMainFragment.this,
                    true,
                    true,
                    "",
                    "当前功能需要使用存储权限,点击确定获取",
                    true,
                    VTBStringUtils.getPersmissionsPrompt(mContext),
                    new XXPermissionManager.PermissionListener() {
                        @Override
                        public void requestResult(boolean isGranted) {
                            if (isGranted){
                                skipAct(PdfToWordActivity.class);
                            }
                        }
                    },
                    "android.permission.MANAGE_EXTERNAL_STORAGE"
            );



        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page ad is requested on every resume, not only the first, so returning from any
        // opened screen triggers it again.
        AdManager.getInstance().showPageAd(getActivity(), AdPosition.THREE_MAIN);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }
}
