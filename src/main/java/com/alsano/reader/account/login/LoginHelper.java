package com.alsano.reader.account.login;

/**
 * One login page shown by the carrier's auth SDK: start() prepares the page before the token is
 * asked for, release() undoes it once the token arrived or failed.
 */
public abstract class LoginHelper {

    public abstract void start();

    public abstract void release();
}
