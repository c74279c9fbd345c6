/*
 * Runs the record, convert and translate steps one at a time, coordinated through fields that
 * several callbacks update. The recorder callbacks set type, and the play button reads it to
 * choose between starting after the audio permission check and stopping. isConverting goes up when
 * conversion begins and blocks the play button until the presenter reports a result or FFmpeg
 * reports an error. The token request starts when the view is set up, and translation later reads
 * the stored token. Results and failures come back through the VoiceTranslateView callbacks, which
 * fill or clear the two text views.
 */
package com.prilania.newtoolother1854.ui.mime.voicetotext;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.blankj.utilcode.util.ClipboardUtils;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.utils.VtbLogUtil;
import com.viterbi.common.utils.XXPermissionManager;
import com.prilania.newtoolother1854.databinding.ActivityVoiceToTextBinding;
import com.prilania.newtoolother1854.entitys.BaiDuAudioEntity;
import com.prilania.newtoolother1854.entitys.BaiduVoiceResult;
import com.prilania.newtoolother1854.utils.Base64Util;
import com.prilania.newtoolother1854.utils.FileUtils;
import com.prilania.newtoolother1854.utils.VTBStringUtils;
import com.prilania.newtoolother1854.utils.VTBTimeUtils;
import com.prilania.newtoolother1854.utils.voicemanager.VoiceManager;
import com.xxmbsgpq.gyap.R;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.IOException;

/**
 * Records audio, converts it to 16 kHz mono PCM with FFmpeg and sends it for translation from {@code from}
 * to {@code to}. One tap starts recording, a second tap stops it, and conversion and translation then
 * start on their own.
 */
public class VoiceToTextActivity extends BaseActivity<ActivityVoiceToTextBinding, BaiduVoicePresenter> implements VoiceTranslateView {
    /**
     * Assigned in initView; bindEvent registers the record listener on it, so it must be set
     * before bindEvent runs.
     */
    VoiceManager mVoiceManage;
    /**
     * Changed only by the recorder callbacks in bindEvent; it starts as INIT, so the first tap
     * asks for permission and starts recording.
     */
    private RecordState type = RecordState.INIT;
    private boolean isPlay;
    private String audioPath;
    private boolean isLoop = false;
    BaiduVoiceResult result;
    /**
     * Written from the FFmpeg error callback as well as from the view code, hence volatile; while
     * it is true the play button refuses every recorder action.
     */
    private volatile boolean isConverting = false;
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                String text=result.getData().getStringExtra("text");
                binding.tvOldContent.setText(text);
            }
        }
    });
    /**
     * These language codes go into the from and to fields of each translation request; by default
     * Chinese speech is translated into English.
     */
    private String from="zh";
    private String to="en";

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this);
        // Each callback fires as the recorder changes state; recFinish, which follows
        // stopVoiceRecord, hands the finished file on to conversion.
        mVoiceManage.setVoiceRecordListener(new VoiceManager.VoiceRecordCallBack() {
            @Override
            public void recStart(boolean resumed) {
                type = RecordState.RECORDING;
                binding.tvPlay.setText("录音中");
                binding.tvTip.setText("再次点击开始识别");
            }

            @Override
            public void recDoing(long timelong, String strTime) {
                binding.tvRecordTime.setText(strTime);
            }


            @Override
            public void recPause(String time) {
                type = RecordState.PAUSE;
                binding.tvPlay.setText("继续");
                binding.tvTip.setText("点击下方继续录制");

            }

            @Override
            public void recVoiceGrade(int grade) {

            }

            @Override
            public void recFinish(long timelong, String strTime, String filePath) {
                // STOP lets the next tap start a fresh recording, while save begins converting the
                // finished file at once.
                type = RecordState.STOP;
                binding.tvPlay.setText("重新录音");
                binding.tvTip.setText("点击下方开始录制");
                save(filePath);
            }
        });

    }

    /**
     * 将录音转换为 PCM 后进行语音识别
     *
     * @param path 录音文件路径
     */
    private void request(String path) {
        // The flag goes up before any asynchronous work, so a tap during conversion or during the
        // network call is rejected in onClickCallback.
        isConverting=true;
         showLoadingDialog();

        // Output goes to a .pcm file in the app's dearxy folder, named from
        // VTBTimeUtils.currentDateParserLong().
        String resultPath=VtbFileUtil.getBaseFilePath(mContext, "dearxy")+File.separator+ VTBTimeUtils.currentDateParserLong()+".pcm";

         // -y overwrites any existing output, and the options write headerless 16-bit
         // little-endian mono samples at 16 kHz. That is 32,000 bytes per second, so a 10-second
         // recording becomes a 320,000-byte file.
         String command = String.format("ffmpeg -y -i %s -acodec pcm_s16le -f s16le -ac 1 -ar 16000 %s", path, resultPath);
         Log.d("FFMPEG", "Command: " + command);

         // The command is split on single spaces, so neither path may contain a space, or the
         // arguments shift.
         RxFFmpegInvoke.getInstance().runCommandAsync(command.split(" "), new RxFFmpegInvoke.IFFmpegListener() {
             @Override
             public void onFinish() {
                 // The finishing work touches dialogs and views, so it is posted to the UI thread.
                 mContext.runOnUiThread(()->finishConvert(resultPath));
                 VtbLogUtil.e("-------------","command3"+" onFinish");



             }

             @Override
             public void onProgress(int progress, long progressTime) {
                 VtbLogUtil.e("-------------","command3"+" onProgress"+progress);

             }

             @Override
             public void onCancel() {
                 VtbLogUtil.e("-------------","command3"+" onCancel");

             }

             @Override
             public void onError(String message) {
                 VtbLogUtil.e("-------------","command3"+" onError"+message);
                 // Only a conversion error clears the flag here. The loading dialog closes on the
                 // UI thread, and the user is not shown the failure.
                 isConverting=false;
                 mContext.runOnUiThread(()->hideLoadingDialog());
             }

             // Closes the conversion dialog and then starts translation, which opens its own
             // loading dialog in the presenter.
             private void finishConvert(String resultPath) {
                 hideLoadingDialog();
                 ToastUtils.showShort("转换完成");
                 trans(resultPath);
             }
         });



    }

    private void requestPermissions() {
        // Only RECORD_AUDIO is requested; a grant leads straight to start, and a refusal only
        // shows a toast.
        XXPermissionManager.requestPersmissionsOnConfirmPopupPrompt(mContext, true, true, "",
                "当前功能需要使用录音权限, 点击确定查看授权详细信息和服务的具体功能用途",
                true, VTBStringUtils.getPersmissionsPrompt(mContext), new XXPermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean state) {
                        if (state) {
                            start();
                        } else {
                            com.blankj.utilcode.util.ToastUtils.showShort("请授予存储权限和录音权限");
                        }
                    }
                }, Manifest.permission.RECORD_AUDIO);
    }

    private void save(String filePath) {
        Log.e("TAG", "save: "+filePath);
        request(filePath);
    }

    private void start() {
        // From INIT or STOP a new recording starts in the app's external audio folder; in PAUSE
        // the recorder is toggled to resume.
        if (type == RecordState.INIT || type == RecordState.STOP) {
            mVoiceManage.startVoiceRecord(mContext.getExternalFilesDir("audio") + File.separator);
        } else if (type == RecordState.PAUSE) {
            mVoiceManage.pauseOrStartVoiceRecord();
        }

    }

    private void trans(String filePath) {
        // Format pcm matches the FFmpeg output produced in request, and the language pair comes
        // from the from and to fields.
        BaiDuAudioEntity audioEntity = new BaiDuAudioEntity();
        audioEntity.setFormat("pcm");
        audioEntity.setFrom(from);
        audioEntity.setTo(to);


        try {
            // The whole PCM file is read into memory and encoded in one piece, so memory use grows
            // with the length of the recording.
            String voice=Base64Util.encode(FileUtils.readFileByBytes(new File(filePath)));
            audioEntity.setVoice(voice);

            presenter.translateVoice(mContext, audioEntity);


        } catch (IOException e) {
            // A read failure is only printed, and no request is sent.
            e.printStackTrace();
        }


    }

    @Override
    public void getTokenSuccess(String token) {
        // The key token_baidu is the one BaiduVoicePresenterImpl.translateVoice reads when it
        // builds its URL.
        SharedPreferencesUtil.putString(mContext, "token_baidu", token);
    }


    @Override
    public void getVoiceTranslateSuccess(BaiduVoiceResult result) {
        // Clearing the flag first lets recording start again whatever the outcome.
        isConverting=false;
        if (result!=null) {
            this.result = result;
            binding.tvOldContent.setText(result.getSource());
            binding.tvTransContent.setText(result.getTarget());
        }else {
            binding.tvOldContent.setText("");
            binding.tvTransContent.setText("");
            ToastUtils.showShort("翻译失败,请退出重试");
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {

        binding.include.setTitleStr("语音识别");
        binding.include.ivTitleBack.setImageResource(R.mipmap.ic_black_back);
        mVoiceManage = VoiceManager.getInstance(mContext);
        // The presenter must exist before the token request on the next line.
        createPresenter(new BaiduVoicePresenterImpl(this));
        presenter.requestToken(mContext);
        com.viterbi.basecore.I1I_2.I丨L().ILL(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
                case R.id.iv_old_copy:
                    ClipboardUtils.copyText(binding.tvOldContent.getText().toString().trim());
                    ToastUtils.showShort("复制成功");
                    break;
                case R.id.iv_trans_copy:
                    ClipboardUtils.copyText(binding.tvTransContent.getText().toString().trim());
                    ToastUtils.showShort("复制成功");
                    break;
                case R.id.iv_title_back:
                    finish();
                    break;
                case R.id.iv_play:
                    Log.e("TAG", "onClickCallback: "+type);
                    // While conversion or translation is pending, this blocks starting and
                    // stopping alike.
                    if (isConverting){
                        ToastUtils.showShort("正在识别处理中，请稍后再录音");
                        return;
                    }
                    // INIT or STOP starts a new recording after the permission check; RECORDING or
                    // PAUSE stops it, and recFinish then starts conversion.
                    if (type == RecordState.INIT || type == RecordState.STOP) {
                        requestPermissions();
                    } else if (type == RecordState.RECORDING || type == RecordState.PAUSE) {
                        mVoiceManage.stopVoiceRecord();
                    }
                    break;


            }
        }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_voice_to_text);
    }


    enum RecordState {
        INIT, RECORDING, PAUSE, STOP, CONVERTING
    }

}
