/*
 * Callbacks the presenter uses to return a fetched access token and a translation result, null on
 * failure.
 */
package com.prilania.newtoolother1854.ui.mime.voicetotext;

import com.viterbi.common.base.BaseView;
import com.prilania.newtoolother1854.entitys.BaiduVoiceResult;

public interface VoiceTranslateView extends BaseView {
    void getTokenSuccess(String token);

    void getVoiceTranslateSuccess(BaiduVoiceResult result);
}
