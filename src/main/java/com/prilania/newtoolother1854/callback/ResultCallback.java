package com.prilania.newtoolother1854.callback;

/** Hands one result back to the caller. */
public interface ResultCallback<T> {
    void result(T t);
}
