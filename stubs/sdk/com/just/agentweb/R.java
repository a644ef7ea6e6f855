// Stand-in for AgentWeb's resource class (com.just.agentweb, not served), for the JVM host.
// Its error page is the app's own error layout.
package com.just.agentweb;

public final class R {
    private R() { }

    public static final class layout {
        private layout() { }

        public static final int agentweb_error_page = com.mibetro.reader.common.R.layout.layout_error_view;
    }
}
