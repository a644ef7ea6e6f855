// Stand-in for the Aliyun one-key login SDK's custom view config (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
package com.mobile.auth.gatewayauth;

import android.view.View;

/**
 * Keeps the builder's values as given: an unset view or callback stays null, an unset id 0.
 */
public class AuthRegisterViewConfig {
    final View view;
    final int rootViewId;
    final CustomInterface customInterface;

    private AuthRegisterViewConfig(Builder b) {
        view = b.view;
        rootViewId = b.rootViewId;
        customInterface = b.customInterface;
    }

    public static class Builder {
        private View view;
        private int rootViewId;
        private CustomInterface customInterface;

        public Builder setView(View view) { this.view = view; return this; }
        public Builder setRootViewId(int id) { rootViewId = id; return this; }
        public Builder setCustomInterface(CustomInterface customInterface) { this.customInterface = customInterface; return this; }
        public AuthRegisterViewConfig build() { return new AuthRegisterViewConfig(this); }
    }
}
