package com.viterbi.common.api;

import android.util.Log;

import com.viterbi.common.entitys.APIException;

/** The outcome of one request, delivered on the main thread: the parsed JSON body or the error. */
public abstract class SimpleMyCallBack {
    public abstract void onNext(Object result);

    public void onError(APIException e) {
        Log.e("SimpleMyCallBack", "request failed", e);
    }
}
