/*
 * Callback contract for authentication results, with two success flags, and for intermediate
 * authentication events.
 */
package app.auth;

import android.os.Bundle;

public interface AuthCallback {
    void onAuthResult(Bundle options, String logTag, boolean succeed, boolean loginSucceed);

    void onAuthEvent(String event, Bundle options, String reason, boolean fromPageEvent);
}
