// Stand-in for AgentWeb's WebChromeClient (com.just.agentweb, not served), for the JVM host.
// Written from the callers: a plain android.webkit.WebChromeClient that also drives the AgentWeb
// progress indicator.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (agentWeb != null) agentWeb.setProgress(newProgress);
    }
}
