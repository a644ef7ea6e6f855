// Stand-in for XUpdate's UpdateError (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: an update failure with a code.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
