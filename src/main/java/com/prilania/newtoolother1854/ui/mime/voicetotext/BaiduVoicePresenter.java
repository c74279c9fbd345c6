/*
 * Declares the two calls the voice-translation screen makes on its presenter: getting an access
 * token, then translating recorded audio.
 */
package com.prilania.newtoolother1854.ui.mime.voicetotext;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.prilania.newtoolother1854.entitys.BaiDuAudioEntity;

public interface BaiduVoicePresenter extends BasePresenter {
    void requestToken(Context context);

    void translateVoice(Context context, BaiDuAudioEntity audioEntity);

}
