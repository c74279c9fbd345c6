package com.prilania.newtoolother1854.entitys;

/** Key-list answer: code 10000 means success, data holds the entries. */
public class VtbBaseRespone {
    private int code;
    private Object data;

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
