// Stand-in for Umeng push's notification-click activity (closed SDK): when opened from a push it
// hands the intent to onMessage, as the SDK does; no push arrives here.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().getExtras() != null) {
            onMessage(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        onMessage(intent);
    }

    /** The push message that opened the activity. */
    public void onMessage(Intent intent) {
    }
}
