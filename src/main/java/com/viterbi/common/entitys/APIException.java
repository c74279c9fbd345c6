package com.viterbi.common.entitys;

/** A failed request: no answer, an HTTP error status or an unreadable body. */
public class APIException extends Exception {
    public APIException(String message, Throwable cause) {
        super(message, cause);
    }
}
