/*
 * Gson-mapped envelope of a backend answer with a generic payload. isSuccess is true only when
 * code is 0, and getMsg and getMessage return the same field.
 */
package com.alsano.common.network;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The answer envelope of the older version's backend: {"code": 0, "msg": "...", "data": ...};
 * code 0 is success.
 */
public class BaseResponse<T> implements Serializable {

    @SerializedName("code")
    private int code;

    /**
     * The message is read from either the "msg" key or the "message" key.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String msg;

    @SerializedName("data")
    private T data;

    public BaseResponse() {
    }

    /**
     * Lets code build an envelope without parsing JSON.
     */
    public BaseResponse(int code, String msg, T data) {
        this.code = code;
        this.msg = msg;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        // An answer with no "code" key leaves the int at 0 and so counts as a success.
        return code == 0;
    }

    @Override
    public String toString() {
        return "BaseResponse{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }
}
