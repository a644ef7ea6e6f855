// Stand-in for AgentWeb (com.just.agentweb, not served), for the JVM host.
// Written from the callers: builds a plain WebView (or the page's IWebLayout) into the given
// parent with a thin progress indicator, the page's chrome and view clients, an error page over
// the WebView when the main frame fails (a click reloads), extra HTTP headers for one origin, and
// STRICT_CHECK turning off file access from pages.
package com.just.agentweb;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class AgentWeb {
    public enum SecurityType { STRICT_CHECK }

    private final Activity activity;
    private final CommonBuilder config;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private View errorView;

    public static AgentBuilder with(Activity activity) {
        return new AgentBuilder(activity);
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) { this.activity = activity; }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams layoutParams) {
            return new IndicatorBuilder(activity, parent, layoutParams);
        }
    }

    public static final class IndicatorBuilder {
        private final CommonBuilder builder;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            builder = new CommonBuilder(activity, parent, lp);
        }

        public CommonBuilder useDefaultIndicator(int color) {
            builder.indicatorColor = color;
            return builder;
        }
    }

    public static final class CommonBuilder {
        final Activity activity;
        final ViewGroup parent;
        final ViewGroup.LayoutParams layoutParams;
        int indicatorColor;
        WebChromeClient chromeClient;
        WebViewClient viewClient;
        int errorLayout;
        int errorClickId = -1;
        SecurityType securityType;
        IWebLayout<?, ?> webLayout;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays;
        boolean interceptUnknownUrl;
        final Map<String, Map<String, String>> headersByOrigin = new HashMap<>();

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams lp) {
            this.activity = activity;
            this.parent = parent;
            this.layoutParams = lp;
        }

        public CommonBuilder setWebChromeClient(WebChromeClient client) { chromeClient = client; return this; }
        public CommonBuilder setWebViewClient(WebViewClient client) { viewClient = client; return this; }

        /** clickId -1: a click anywhere on the error page reloads. */
        public CommonBuilder setMainFrameErrorView(int layoutRes, int clickId) { errorLayout = layoutRes; errorClickId = clickId; return this; }
        public CommonBuilder setSecurityType(SecurityType type) { securityType = type; return this; }
        public CommonBuilder setWebLayout(IWebLayout<?, ?> layout) { webLayout = layout; return this; }
        public CommonBuilder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays ways) { openOtherPageWays = ways; return this; }
        public CommonBuilder interceptUnkownUrl() { interceptUnknownUrl = true; return this; }

        /** The headers go with every load of a page of the url's origin (scheme, host, port). */
        public CommonBuilder additionalHttpHeader(String url, Map<String, String> headers) {
            String origin = origin(url);
            Map<String, String> m = headersByOrigin.get(origin);
            if (m == null) headersByOrigin.put(origin, m = new HashMap<>());
            m.putAll(headers);
            return this;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(this));
        }
    }

    public static final class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        /**
         * This returns itself and does nothing else, because this stub already built the views,
         * attached them to the parent and set up the WebView in the constructor that
         * createAgentWeb runs. The real PreAgentWeb does that setup in ready(), or in go() when
         * ready() was not called.
         */
        public PreAgentWeb ready() { return this; }

        public AgentWeb go(String url) {
            agentWeb.load(url);
            return agentWeb;
        }
    }

    private AgentWeb(CommonBuilder b) {
        activity = b.activity;
        config = b;
        webView = b.webLayout != null ? b.webLayout.getWebView() : new WebView(activity);
        View content = b.webLayout != null ? b.webLayout.getLayout() : webView;
        frame = new FrameLayout(activity);
        frame.addView(content, new FrameLayout.LayoutParams(-1, -1));
        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setProgressTintList(ColorStateList.valueOf(b.indicatorColor));
        int h = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, activity.getResources().getDisplayMetrics());
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, h, Gravity.TOP));
        indicator.setVisibility(View.GONE);
        b.parent.addView(frame, b.layoutParams);

        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        if (b.securityType == SecurityType.STRICT_CHECK) {
            s.setAllowFileAccess(false);
            s.setAllowFileAccessFromFileURLs(false);
            s.setAllowUniversalAccessFromFileURLs(false);
        }
        WebChromeClient chrome = b.chromeClient != null ? b.chromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
        WebViewClient client = b.viewClient != null ? b.viewClient : new WebViewClient();
        client.agentWeb = this;
        webView.setWebViewClient(client);
    }

    public WebView getWebView() {
        return webView;
    }

    void load(String url) {
        webView.loadUrl(url, headersFor(url));
    }

    private Map<String, String> headersFor(String url) {
        Map<String, String> m = config.headersByOrigin.get(origin(url));
        return m != null ? m : Collections.<String, String>emptyMap();
    }

    static String origin(String url) {
        Uri u = Uri.parse(url == null ? "" : url);
        return u.getScheme() + "://" + u.getHost() + ":" + u.getPort();
    }

    /** Decides a link: true when AgentWeb has taken it over. */
    boolean overrideUrl(WebView view, String url) {
        String scheme = Uri.parse(url).getScheme();
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            Map<String, String> h = headersFor(url);
            if (h.isEmpty()) return false;
            view.loadUrl(url, h);
            return true;
        }
        if (!config.interceptUnknownUrl) return false;
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (intent.resolveActivity(activity.getPackageManager()) == null) return true;
        if (config.openOtherPageWays == DefaultWebClient.OpenOtherPageWays.ASK) {
            new AlertDialog.Builder(activity)
                    .setMessage("是否打开其他应用？")
                    .setPositiveButton("打开", (d, w) -> startOther(intent))
                    .setNegativeButton("取消", null)
                    .show();
        } else {
            startOther(intent);
        }
        return true;
    }

    private void startOther(Intent intent) {
        activity.startActivity(intent);
    }

    void setProgress(int progress) {
        indicator.setProgress(progress);
        indicator.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    void showErrorPage() {
        if (config.errorLayout == 0) return;
        if (errorView == null) {
            errorView = LayoutInflater.from(activity).inflate(config.errorLayout, frame, false);
            View target = config.errorClickId == -1 ? errorView : errorView.findViewById(config.errorClickId);
            if (target != null) {
                target.setOnClickListener(v -> {
                    hideErrorPage();
                    webView.reload();
                });
            }
            frame.addView(errorView, new FrameLayout.LayoutParams(-1, -1));
        }
        errorView.setVisibility(View.VISIBLE);
        errorView.bringToFront();
    }

    void hideErrorPage() {
        if (errorView != null) errorView.setVisibility(View.GONE);
    }

    public void destroy() {
        webView.stopLoading();
        config.parent.removeView(frame);
        webView.destroy();
    }
}
