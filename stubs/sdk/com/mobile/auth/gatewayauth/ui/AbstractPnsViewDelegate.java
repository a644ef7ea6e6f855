// Stand-in for the Aliyun one-key login SDK's custom layout delegate (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
// The auth page is never shown here, so onViewCreated is not called.
package com.mobile.auth.gatewayauth.ui;

import android.content.Context;
import android.view.View;

public abstract class AbstractPnsViewDelegate {
    private View rootView;

    public abstract void onViewCreated(View view);

    public View getRootView() { return rootView; }

    public Context getContext() { return rootView == null ? null : rootView.getContext(); }

    public View findViewById(int id) { return rootView == null ? null : rootView.findViewById(id); }
}
