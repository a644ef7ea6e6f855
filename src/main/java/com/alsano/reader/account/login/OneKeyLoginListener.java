package com.alsano.reader.account.login;

import android.os.Bundle;

/**
 * What LoginManager.login ends in: a one-key token from the carrier (the caller logs in with it), or
 * the normal phone-and-code login when one-key login is unavailable or refused.
 */
public interface OneKeyLoginListener {

    void onOneKeyLogin(String token, Bundle interruptBundle, String interruptPath, boolean mustLogin);

    void onNormalLogin(Bundle interruptBundle, String interruptPath, boolean mustLogin);
}
