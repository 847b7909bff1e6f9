package com.vallafen.business.retrofit;

/**
 * The envelope of every HttpUtil reply: code (1 or 200 is success), message, and the payload in
 * data. HttpUtil reads it raw, only for code and message.
 */
public class BaseResponse<T> {

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
