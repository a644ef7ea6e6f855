/*
 * An unchecked reader error that carries an integer code beside its message.
 */
package com.quatetix.reader.readerlib;

/**
 * A reader failure with its code.
 */
public class ReaderException extends RuntimeException {
    public final int code;

    public ReaderException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
