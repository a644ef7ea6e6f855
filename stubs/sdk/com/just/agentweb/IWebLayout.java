// Stand-in for AgentWeb's IWebLayout (com.just.agentweb, not served), for the JVM host.
// Written from the callers: a layout the page supplies that holds the WebView to use.
package com.just.agentweb;

import android.view.ViewGroup;
import android.webkit.WebView;

public interface IWebLayout<T extends WebView, V extends ViewGroup> {
    /** The view added to the AgentWeb parent. */
    V getLayout();

    /** The WebView inside getLayout(). */
    T getWebView();
}
