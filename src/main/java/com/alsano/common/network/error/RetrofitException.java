/*
 * Turns any error from a request into a ResponseThrowable with a numeric code and a Chinese
 * message for display. The order of the instanceof tests decides which code wins. Errors that are
 * already converted pass through, a ServerException keeps the backend's code and message, and
 * transport and parse errors get the local codes below.
 */
package com.alsano.common.network.error;

import com.google.gson.JsonParseException;

import org.json.JSONException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns the errors of a request into a {@link ResponseThrowable} with a code and a message the
 * screens can show.
 */
public final class RetrofitException {

    /**
     * Local error codes; backend codes are never mapped to these, they are copied from
     * ServerException.
     */
    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int HTTP_ERROR = 1003;
    public static final int TIMEOUT_ERROR = 1006;

    private RetrofitException() {
    }

    public static ResponseThrowable from(Throwable e) {
        return handleException(e);
    }

    public static ResponseThrowable handleException(Throwable e) {
        // Returning an already converted error as it is keeps a second handling from wrapping it
        // again.
        if (e instanceof ResponseThrowable) {
            return (ResponseThrowable) e;
        }
        ResponseThrowable ex;
        if (e instanceof ServerException) {
            ServerException se = (ServerException) e;
            ex = new ResponseThrowable(e, se.code);
            ex.message = se.message;
        } else if (e instanceof HttpException) {
            ex = new ResponseThrowable(e, HTTP_ERROR);
            ex.message = "网络错误(" + ((HttpException) e).code() + ")";
        } else if (e instanceof JsonParseException || e instanceof JSONException) {
            ex = new ResponseThrowable(e, PARSE_ERROR);
            ex.message = "解析错误";
        } else if (e instanceof SocketTimeoutException) {
            ex = new ResponseThrowable(e, TIMEOUT_ERROR);
            ex.message = "连接超时";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException || e instanceof IOException) {
            ex = new ResponseThrowable(e, NETWORK_ERROR);
            ex.message = "网络连接失败，请检查网络";
        } else {
            ex = new ResponseThrowable(e, UNKNOWN);
            // A null error falls through every instanceof test to this branch and gets the generic
            // text.
            ex.message = e == null || e.getMessage() == null ? "未知错误" : e.getMessage();
        }
        return ex;
    }

    /** An error with the code and the message shown for it. */
    public static class ResponseThrowable extends Exception {
        public int code;
        /**
         * The message is set after construction, and getMessage returns null until then.
         */
        public String message;

        public ResponseThrowable(Throwable cause, int code) {
            super(cause);
            this.code = code;
        }

        @Override
        public String getMessage() {
            return message;
        }
    }
}
