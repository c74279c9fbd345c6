/*
 * Sends the voice-translation screen's network requests and reports the results back through
 * VoiceTranslateView. Credentials move in one direction. loadBaiduKeys stores a key and secret in
 * shared preferences, and requestToken trades them for an access token, which VoiceToTextActivity
 * stores under token_baidu. translateVoice then reads that stored token for each request.
 * requestToken and loadBaiduKeys call each other, so a first run with no stored credentials
 * fetches them and then retries the token request. Each reply arrives untyped, so Gson writes it
 * back to JSON and parses it again as a typed entity.
 */
package com.prilania.newtoolother1854.ui.mime.voicetotext;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.viterbi.common.utils.ToastUtils;
import com.prilania.newtoolother1854.entitys.BaiDuAudioEntity;
import com.prilania.newtoolother1854.entitys.BaiDuKeyEntity;
import com.prilania.newtoolother1854.entitys.BaiDuTokenResponeEntity;
import com.prilania.newtoolother1854.entitys.BaiduRespone;
import com.prilania.newtoolother1854.entitys.BaiduVoiceResult;
import com.prilania.newtoolother1854.entitys.VtbBaseRespone;

import java.util.List;

public class BaiduVoicePresenterImpl extends BaseCommonPresenter<VoiceTranslateView> implements BaiduVoicePresenter {
    public BaiduVoicePresenterImpl(VoiceTranslateView view) {
        super(view);
    }


    /**
     * 获取百度账号信息，获取token
     */
    public void loadBaiduKeys(String ids, Context mContext) {
        // ids is appended unescaped as the types query parameter; requestToken passes the single
        // type that the loop below filters on.
        String url = "https://resource.tools.example/app/list?types=" + ids;
        newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
            }

            @Override
            public void onNext(Object result) {
                VtbBaseRespone respone = mGson.fromJson(mGson.toJson(result), VtbBaseRespone.class);
                // Only code 10000 counts as success; any other code, like a null list, ends in the
                // same failure toast and no token request.
                if (respone.getCode() == 10000) {
                    List<BaiDuKeyEntity> keys = mGson.fromJson(mGson.toJson(respone.getData()), new TypeToken<List<BaiDuKeyEntity>>() {
                    }.getType());
                    if (keys != null) {
                        for (int i = 0; i < keys.size(); i++) {
                            // Entries of other types are ignored; if several entries carry this
                            // type, each one overwrites the stored pair, so the last one wins.
                            if ("vtb_baidu_type_translate".equals(keys.get(i).getType())) {
                                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_key",keys.get(i).getKey());
                                SharedPreferencesUtil.putString(mContext, "vtb_baidu_type_translate_secret",keys.get(i).getSecret());

                            }
                        }
                        // requestToken reads the stored values; if no entry stored them, the query
                        // has failed, as requestToken would otherwise fetch the list again.
                        if (TextUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "vtb_baidu_type_translate_key", ""))
                                || TextUtils.isEmpty(SharedPreferencesUtil.getString(mContext, "vtb_baidu_type_translate_secret", ""))) {
                            ToastUtils.showShort("百度账号信息查询失败");
                        } else {
                            requestToken(mContext);
                        }
                    } else {
                        ToastUtils.showShort("百度账号信息查询失败");
                    }
                } else {
                    ToastUtils.showShort("百度账号信息查询失败");
                }
            }
        });
    }
    @Override
    public void requestToken(Context context) {
        // The loading dialog is shown before either branch, including the branch that must first
        // fetch credentials.
        view.showLoadingDialog();
        String baiduKey=SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","");
        String baiduSecret=SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret","");
        // If the key or the secret is missing, fetch them instead; loadBaiduKeys calls back into
        // this method once both are stored, so the token request runs on that second pass.
        if (TextUtils.isEmpty(baiduKey)||TextUtils.isEmpty(baiduSecret)){
            loadBaiduKeys("vtb_baidu_type_translate",context);
        }else {
            // This is an OAuth client-credentials grant: the stored key and secret are sent as the
            // client_id and client_secret query parameters.
            String url = "https://aip.baidubce.com/oauth/2.0/token?" +
                    "grant_type=client_credentials" +
                    "&client_id=" +SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_key","")  +
                    "&client_secret=" +SharedPreferencesUtil.getString(context,"vtb_baidu_type_translate_secret","");

            newMyConsumer(mApiWrapper.commonRequest_get_object(url), new SimpleMyCallBack() {
                @Override
                public void onError(APIException e) {
                    super.onError(e);

                }

                @Override
                public void onNext(Object result) {
                    BaiDuTokenResponeEntity respone = mGson.fromJson(mGson.toJson(result), BaiDuTokenResponeEntity.class);
                    // An empty or missing access_token is dropped without notice, so the view is
                    // not told and no token gets stored.
                    if (!StringUtils.isEmpty(respone.getAccess_token())) {
                        view.getTokenSuccess(respone.getAccess_token());
                    }
                }
            });
        }

    }

    @Override
    public void translateVoice(Context context, BaiDuAudioEntity audioEntity) {
        view.showLoadingDialog();

        // The token comes from preferences, not from this presenter, so requestToken must already
        // have succeeded and the activity must have stored the token before this call.
        String url = "https://aip.baidubce.com/rpc/2.0/mt/v2/speech-translation?" +
                "access_token=" +SharedPreferencesUtil.getString(context,"token_baidu","");

        // Every branch of both callbacks ends in exactly one getVoiceTranslateSuccess call, with
        // null for any failure; the activity relies on that call to clear its busy flag.
        newMyConsumer(mApiWrapper.commonRequest_post_object(url, audioEntity), new SimpleMyCallBack() {
            @Override
            public void onError(APIException e) {
                super.onError(e);
                view.hideLoading();
                Log.e("TAG", "onError: "+e.getMessage());
                view.getVoiceTranslateSuccess(null);
            }

            @Override
            public void onNext(Object result) {
                view.hideLoading();
                BaiduRespone respone = mGson.fromJson(mGson.toJson(result), BaiduRespone.class);
                // The result field is parsed again as BaiduVoiceResult; a result with empty source
                // text counts as a failure even if it carries a translation.
                if (respone.getResult()!=null){
                    BaiduVoiceResult voiceResult=mGson.fromJson(mGson.toJson(respone.getResult()),BaiduVoiceResult.class);
                    if (voiceResult!=null&&!StringUtils.isEmpty(voiceResult.getSource())){
                        view.getVoiceTranslateSuccess(voiceResult);
                    }else {
                        view.getVoiceTranslateSuccess(null);
                    }
                }else {
                    view.getVoiceTranslateSuccess(null);
                }
            }
        });
    }

}
