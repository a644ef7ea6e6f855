package com.alsano.common.network.error;

/**
 * An answer of the backend that is not a success: its code and message.
 */
public class ServerException extends RuntimeException {

    public final int code;
    public final String message;

    public ServerException(int code, String message) {
        super(message);
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }
}
