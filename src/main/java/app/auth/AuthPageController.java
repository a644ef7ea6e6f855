/*
 * Holds an auth page's activity, application context and phone-number auth helper, and builds
 * layout pieces for that page. release unhooks this page from the helper, while prepare and
 * onResume do nothing here. updateOrientation works out the page's width and height in dp and
 * stores them in displayWidth and displayHeight for callers to read afterwards.
 */
package app.auth;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.util.TypedValue;
import android.view.Surface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.draledor.auth_sdk.R;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import app.login.DensityUtils;

public class AuthPageController implements AuthPageLifecycle {
    public AuthPageController(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = activity;
        this.appContext = activity.getApplicationContext();
        this.authHelper = authHelper;
    }

    @Override
    public void prepare() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void release() {
        // Passing null to both listener setters detaches this page's callbacks before the view and
        // XML configs registered on the helper are removed.
        authHelper.setAuthListener(null);
        authHelper.setUIClickListener(null);
        authHelper.removeAuthRegisterViewConfig();
        authHelper.removeAuthRegisterXmlConfig();
    }

    /**
     * Returns a label that is not yet attached, 50dp tall and as wide as its text. It is centered
     * horizontally and pushed down by marginTop dp, and these params only apply once it is added
     * to a RelativeLayout.
     */
    public View createSwitchView(int marginTop) {
        TextView msgSwitchAccountTv = new TextView(appContext);
        RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.WRAP_CONTENT,
                DensityUtils.dp2px(appContext, 50));
        tvParams.setMargins(0, DensityUtils.dp2px(appContext, marginTop), 0, 0);
        // -1 equals RelativeLayout.TRUE, which switches the centering rule on.
        tvParams.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);

        msgSwitchAccountTv.setText(appContext.getResources().getString(R.string.account_switch_msg));
        msgSwitchAccountTv.setTextColor(ContextCompat.getColor(appContext, R.color.account_text_color_616161));
        msgSwitchAccountTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        msgSwitchAccountTv.setLayoutParams(tvParams);
        return msgSwitchAccountTv;
    }

    public void updateOrientation(int requiredOrientation) {
        int h = DensityUtils.px2dp(appContext, DensityUtils.getScreenHeight(appContext));
        int w = DensityUtils.px2dp(appContext, DensityUtils.getScreenWidth(appContext));

        int activityOrientation = activity.getWindowManager().getDefaultDisplay().getRotation();
        // The value 3 means use the activity's own requested orientation; any other value is used
        // directly as the requested orientation.
        int activityRequiredOrientation = requiredOrientation == 3
                ? activity.getRequestedOrientation() : requiredOrientation;

        // A landscape request maps to ROTATION_90 and a portrait request to ROTATION_180,
        // overriding the display's current rotation; any other request keeps the rotation read
        // from the display.
        switch (activityRequiredOrientation) {
            case ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE:  //横屏
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE:  //正反向横屏
            case ActivityInfo.SCREEN_ORIENTATION_USER_LANDSCAPE:  //用户横屏
                activityOrientation = Surface.ROTATION_90;
                break;
            case ActivityInfo.SCREEN_ORIENTATION_PORTRAIT:   //竖屏
            case ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT:   //正反竖屏
            case ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT:  //用户竖屏
                activityOrientation = Surface.ROTATION_180;
                break;
            default:
                break;
        }
        // Rotations 0 and 180 keep the size as read, while 90 and 270 swap it. With w=360 and
        // h=780 dp and a landscape request, displayWidth becomes 780 and displayHeight 360. An
        // unknown rotation leaves both fields unchanged.
        switch (activityOrientation) {
            case Surface.ROTATION_0:
                displayWidth = w;
                displayHeight = h;
                break;
            case Surface.ROTATION_90:
                displayWidth = h;
                displayHeight = w;
                break;
            case Surface.ROTATION_180:
                displayWidth = w;
                displayHeight = h;
                break;
            case Surface.ROTATION_270:
                displayWidth = h;
                displayHeight = w;
                break;
            default:
                break;
        }
    }

    public PhoneNumberAuthHelper authHelper;
    public Activity activity;
    public Context appContext;

    /**
     * In dp; stays 0 until updateOrientation first runs.
     */
    public int displayWidth;
    public int displayHeight;
}
