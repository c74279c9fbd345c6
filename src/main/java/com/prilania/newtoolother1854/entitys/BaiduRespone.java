package com.prilania.newtoolother1854.entitys;

/** Speech-translation answer; result is null when the service answers with an error. */
public class BaiduRespone {
    private Object result;

    public Object getResult() {
        return result;
    }
}
