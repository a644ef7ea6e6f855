/*
 * Screen at route /common/web that loads webUrl in an AgentWeb view. For internal pages
 * (isExternal false) it sends app, device and auth headers with the page and exposes a JsBridge to
 * scripts; external pages get neither. Links in the app's own scheme go to ARouter instead of
 * loading. A page's file input starts a chain: the callback is stored, storage-read permission is
 * requested, an image picker runs through resultLauncher1, and the picked Uri or null goes back to
 * the page.
 */
package com.alsano.common.base;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.DefaultWebClient;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.alsano.common.R;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.databinding.CommonWebActivityBinding;

import com.alsano.common.config.AppConfigManager;
import com.alsano.common.config.ChannelUtils;
import com.alsano.common.utils.AppUtils;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.novel.lib.web.CommonWebLayout;
import com.novel.lib.web.JsBridge;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.HashMap;
import java.util.Map;

@Route(path = "/common/web")
public class CommonWebActivity extends BaseActivity<CommonWebActivityBinding, NoViewModel> {

    private static final int FILE_CHOOSER_RESULT_CODE = 1;
    /**
     * URLs that start with this prefix are routed in the app by shouldOverrideUrlLoading.
     */
    private static final String SCHEMA = "penutnovel2020://";
    public static final String USE_EXCHANGE_CODE = "使用兑换码";

    @Autowired
    public String webUrl;
    /**
     * Both fields are filled from the launch Intent extras by the generated ARouter injector.
     */
    @Autowired
    public boolean isExternal;

    /**
     * Pending page callback for a file input; each path below answers it once, with Uris or null,
     * so the page can open a chooser again.
     */
    public ValueCallback<Uri[]> mFilePathCallback;

    private final WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
            super.onPageStarted(webView, url, bitmap);
            LogUtils.log("Info", "CommonWebActivity onPageStarted");
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
            // Returning true stops the WebView from loading the link; ARouter builds the route
            // straight from the Uri.
            if (request.getUrl() != null && request.getUrl().toString().startsWith(SCHEMA)) {
                ARouter.getInstance().build(request.getUrl()).navigation();
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, request);
        }

        @Override
        public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(webView, request, error);
        }

        @Override
        public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
            // Cancelling stops the load on any SSL certificate error instead of going on.
            sslErrorHandler.cancel();
        }

    };


    private final WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Shows each page's title in the title bar as it arrives.
            setTitle(title);
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // Without a callback the superclass decides; otherwise returning true tells the
            // WebView this activity will answer it.
            if (filePathCallback == null) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
            }
            mFilePathCallback = filePathCallback;
            showPicture();

            return true;
        }
    };

    private void setTitle(String title) {
        // The title TextView lives inside the title bar's custom center view and is made visible
        // only once a title arrives.
        TextView textView = (TextView) mSimpleTitleBar.getCenterCustomView().findViewById(com.alsano.common.R.id.tv_title);

        // 特殊处理一下兑换码
        if (USE_EXCHANGE_CODE.equals(title)) {
            // The single-argument setTextSize uses sp, so this is 18sp.
            textView.setTextSize(18);
            NumberFormatUtils.asTextView(textView).setIncludeFontPadding(false);
        }

        textView.setVisibility(View.VISIBLE);
        textView.setText(title);
    }

    private void showPicture() {
        addDisposable(new RxPermissions(this)
                .request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe((granted) -> {
                    handlePermissionResult(granted);
                }, (e) -> {
                    // A permission error still answers the callback with null.
                    LogUtils.log("onShowFileChooser", "onShowFileChooser ----" + e.getMessage());
                    mFilePathCallback.onReceiveValue(null);
                })
        );
    }

    private void handleFileChooserResult(ActivityResult result) {
        // A cancelled picker, or one that returns no Uri, reports null to the page.
        if (result == null || result.getData() == null || result.getData().getData() == null) {
            mFilePathCallback.onReceiveValue(null);
        } else {
            mFilePathCallback.onReceiveValue(new Uri[]{result.getData().getData()});
        }
    }

    private void handlePermissionResult(Boolean granted) throws Exception {
        if (granted) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // GET_CONTENT with the OPENABLE category limits the picker to image content that can
            // be opened as a stream.
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType("image/*");
            resultLauncher1.launch(intent);
        } else {
            // 释放本次选择，否则网页无法再次发起文件选择
            mFilePathCallback.onReceiveValue(null);
            ToastUtils.getInstance().show("请授予应用读取文件的权限");
        }
    }

    public ActivityResultLauncher<Intent> resultLauncher1;

    @Override
    public void initListener() {
        super.initListener();
        // Registered here because registerForActivityResult must run before the activity is
        // started; handlePermissionResult depends on this launcher.
        resultLauncher1 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleFileChooserResult(result));
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.common_web_activity;
    }

    @Override
    public void initView() {
        super.initView();
        final String version = AppUtils.getVersionName();
        Map<String, String> webHeadMap = new HashMap<>(10);
        webHeadMap.put("app", BaseApplication.getInstance().getPackageName());
        webHeadMap.put("platform", "android");
        // device-uuid is left out entirely when the config hides device ids.
        if (!AppConfigManager.getInstance().isDeviceIdHidden()) {
            webHeadMap.put("device-uuid", AppUtils.getDeviceUuid(BaseApplication.getInstance()));
        }
        webHeadMap.put("version", version);
        webHeadMap.put("channel", ChannelUtils.getChannel());

        // Fixed name prefix, then version and, in parentheses, Android, device model and OS
        // release split by semicolons; version 1.0, model X, release 12 gives
        // prefix/1.0(Android;X;12), with no space before the parenthesis.
        webHeadMap.put("User-Agent", "AlsaNo/" + version + "(Android;" + Build.MODEL + ";" + Build.VERSION.RELEASE + ")");
        IUserInfoService userInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
        String tokenString = userInfoService.getToken();
        String tokenType = userInfoService.getTokenType();
        // Empty when there is no token; otherwise type and token joined by a space, so type Bearer
        // and token abc give "Bearer abc".
        webHeadMap.put("Authorization", FormatUtils.isEmpty(tokenString) ? "" : tokenType + " " + tokenString);
        // -1 by -1 layout params are MATCH_PARENT for width and height.
        AgentWeb.CommonBuilder builder = AgentWeb.with(this)
                .setAgentWebParent(mBinding.wvContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorPrimary))
                .setWebChromeClient(mWebChromeClient)
                .setWebViewClient(mWebViewClient)
                .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebLayout(new CommonWebLayout(this))
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
                .interceptUnkownUrl();

        // Headers are registered for webUrl itself and only for internal pages, so app and token
        // values go with internal loads only.
        if (!isExternal) {
            builder.additionalHttpHeader(webUrl, webHeadMap);
        }
        AgentWeb agentWeb = builder
                .createAgentWeb()
                .ready()
                .go(webUrl);
        if (!isExternal) {
            // Scripts on internal pages reach the bridge through the JavaScript object named
            // android.
            agentWeb.getJsInterfaceHolder().addJavaObject("android", new JsBridge(agentWeb, this));
        }
    }
}
