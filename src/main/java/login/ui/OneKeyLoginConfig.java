/*
 * Configures a one-key phone number login authorization page before it is shown. prepare() first
 * clears any custom views registered earlier. It then fixes the screen orientation and sizes a
 * dialog from the display width, registers a switch view and a custom action bar layout, and
 * applies one AuthUIConfig. The vertical offsets of the number field, slogan, login button and
 * switch view all derive from one base value taken from the dialog height, so they shift together.
 * Closing through the switch view quits the page and reports false to the OneKeyLogin singleton,
 * while the action bar close button only quits.
 */
package login.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mibetro.reader.login.R;
import com.mobile.auth.gatewayauth.AuthRegisterViewConfig;
import com.mobile.auth.gatewayauth.AuthRegisterXmlConfig;
import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.ui.AbstractPnsViewDelegate;

import app.auth.AuthPageController;

import app.config2.AppConfig;

import app.login.OneKeyLogin;

/**
 * Uses authHelper, displayWidth, appContext and updateOrientation from AuthPageController.
 */
public class OneKeyLoginConfig extends AuthPageController {

    public OneKeyLoginConfig(Activity activity, PhoneNumberAuthHelper mAlicomAuthHelper) {
        super(activity, mAlicomAuthHelper);
    }

    /**
     * 配置授权页的自定义控件与界面
     */
    @Override
    public void prepare() {
        //移除自定义控件
        authHelper.removeAuthRegisterXmlConfig();
        //移除自定义点击
        authHelper.removeAuthRegisterViewConfig();
        // API 26 gets SCREEN_ORIENTATION_BEHIND and every other level gets sensor portrait; the
        // same value goes to updateOrientation now and to setScreenOrientation at the end.
        int screenOrientation;
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {  // * android 8.0(26)
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_BEHIND;
        } else {
            screenOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT;
        }
        updateOrientation(screenOrientation);
        // The dialog is 32 narrower than the display and 1.3 times as tall as it is wide; e.g.
        // displayWidth 392 gives width 360 and height (int) 468.0 = 468.
        int dialogWidth = displayWidth - 32;    int dialogHeight = (int) (dialogWidth * 1.3);
        // With height 468 this is 468 / 10 - 20 = 26, which puts the number field at 52, the
        // slogan at 82, the login button at 132 and the switch view at 195. Because of integer
        // division, any height under 200 makes it negative.
        int otherViewBottomToParentBottom_Dp = dialogHeight / 10 - 20;  // 距离 dialog 底部
        // Registered under the key login_switch_msg, and its custom interface runs closeLoginPage
        // with the context it is given.
        authHelper.addAuthRegistViewConfig("login_switch_msg",
                new AuthRegisterViewConfig.Builder()
                        .setView(createSwitchView(otherViewBottomToParentBottom_Dp * 2 + 143))
                        .setRootViewId(0)
                        .setCustomInterface(context -> closeLoginPage(context))
                        .build());
        // The delegate wires the close button in onViewCreated, after the custom layout has been
        // inflated.
        authHelper.addAuthRegisterXmlConfig(new AuthRegisterXmlConfig.Builder().setLayout(R.layout.login_custom_port_dialog_action_bar, new AbstractPnsViewDelegate() {
             @Override
            public void onViewCreated(View view) {
                findViewById(R.id.btn_close).setOnClickListener(v -> onCloseClicked(v));
            }

            private void onCloseClicked(View v) {
                // Quits the page without notifying OneKeyLogin, unlike closeLoginPage.
                authHelper.quitLoginPage();
            }
        }).build());
        // Applied last so that it uses the dialog size, offsets and orientation computed above.
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne(appContext.getString(R.string.login_user_agreement_), AppConfig.userAgreementUrl)
                .setAppPrivacyTwo(appContext.getString(R.string.login_privacy_policy_), AppConfig.privacyPolicyUrl)
                .setAppPrivacyColor(Color.GRAY, ContextCompat.getColor(appContext, R.color.login_color_login_checked_1E8EE0))
                .setPrivacyState(false) // 设置协议默认是否勾选，注意这里默认是不勾选
                .setPrivacyBefore("请您同意")
                .setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)
                .setCheckboxHidden(false) // checkBox 是否显示
                .setCheckBoxHeight(15).setCheckBoxWidth(15) // checkBox 宽高
                .setCheckedImgPath("login_privacy_selected") // 设置 CheckBox 勾选时的素材图片的资源名
                .setUncheckedImgPath("login_privacy_unselected")
                .setLogBtnToastHidden(false)
                .setNavHidden(true) // 头部
                .setLogoHidden(true) // logo
                .setSwitchAccHidden(true) // 隐藏切换按钮
                .setDialogBottom(false) // 弹窗是否居底
                .setDialogBottom(false)  // 居中
                .setNavReturnHidden(true) // 隐藏返回键
                .setNavColor(Color.TRANSPARENT).setWebNavColor(Color.WHITE).setWebNavTextColor(
                        ContextCompat.getColor(appContext, R.color.login_login_title_text_color)).setWebViewStatusBarColor(
                        ContextCompat.getColor(appContext, com.mibetro.reader.common.R.color.colorPrimary)) // 协议Nav
                .setLightColor(true) // 状态栏白色
                .setNavReturnImgPath("login_titlebar_back_normal") // 返回按钮
                .setNumberSizeDp(22) // 手机号大小
                .setSloganTextSizeDp(11) // Slogan文字大小
                .setSloganTextColor(ContextCompat.getColor(appContext,  R.color.login_color_text_999999))
                .setSloganOffsetY(otherViewBottomToParentBottom_Dp * 2 + 30) // 位置
                .setNumFieldOffsetY(otherViewBottomToParentBottom_Dp * 2) // 位置
                .setLogBtnMarginLeftAndRight(28)
                .setLogBtnHeight(52)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextSizeDp(16)
                .setLogBtnTextColor(ContextCompat.getColor(appContext, com.mibetro.reader.common.R.color.color_text_1C1C1C))
                .setLogBtnOffsetY(otherViewBottomToParentBottom_Dp * 2 + 80)
                .setLogBtnBackgroundPath("login_shape_btn_bg")
                // 背景
                .setPageBackgroundPath("login_shape_page_background")
                .setAuthPageActIn("in_activity", "out_activity")
                .setAuthPageActOut("in_activity", "out_activity")
                .setVendorPrivacyPrefix("《").setVendorPrivacySuffix("》")
                .setDialogWidth(dialogWidth)
                .setDialogHeight(dialogHeight)
                .setScreenOrientation(screenOrientation)
                .create()
        );
    }

    /**
     * Quits the page first and then reports false to OneKeyLogin through notifyCallbackSafe.
     */
    private void closeLoginPage(Context context) {
        authHelper.quitLoginPage();
        OneKeyLogin.getInstance().notifyCallbackSafe(false);
    }
}
