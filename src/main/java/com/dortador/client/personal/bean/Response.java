package com.dortador.client.personal.bean;

/**
 * Envelope of every API answer: {"code": Int, "message": String, "data": ...}.
 * code 200 means success; data is then the payload (never null on success).
 */
public class Response<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
