package com.alsano.common.bus;

/**
 * One event of the older version's bus: a numeric code (what happened) and its content.
 */
public class EventMessage {

    private final int code;
    private final Object content;

    public EventMessage(int code, Object content) {
        this.code = code;
        this.content = content;
    }

    public int getCode() {
        return code;
    }

    public Object getContent() {
        return content;
    }

    @Override
    public String toString() {
        return "EventMessage{code=" + code + ", content=" + content + "}";
    }
}
