// Stand-in for the Aliyun one-key login SDK's auth page look (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
// Written from the callers: the settings are kept by name; the auth page is never shown here.
package com.mobile.auth.gatewayauth;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Each setter stores one entry under its own name, and a setter taking two values stores them as a
 * two-item list, such as appPrivacyOne as name then url. Calling a setter again replaces its value
 * but keeps the entry's first place in the order. create copies the entries into an unmodifiable
 * map, so later builder calls don't change a config already built, and getValues returns that
 * read-only map. Nothing checks or converts the values, colours and dp sizes included.
 */
public class AuthUIConfig {
    private final Map<String, Object> values;

    private AuthUIConfig(Map<String, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public Map<String, Object> getValues() {
        return values;
    }

    public static class Builder {
        private final Map<String, Object> values = new LinkedHashMap<>();

        public Builder setAppPrivacyOne(String name, String url) { values.put("appPrivacyOne", Arrays.asList((Object) name, (Object) url)); return this; }
        public Builder setAppPrivacyTwo(String name, String url) { values.put("appPrivacyTwo", Arrays.asList((Object) name, (Object) url)); return this; }
        public Builder setAppPrivacyColor(int baseColor, int color) { values.put("appPrivacyColor", Arrays.asList((Object) baseColor, (Object) color)); return this; }
        public Builder setPrivacyState(boolean checked) { values.put("privacyState", checked); return this; }
        public Builder setPrivacyBefore(String text) { values.put("privacyBefore", text); return this; }
        public Builder setProtocolLayoutGravity(int gravity) { values.put("protocolLayoutGravity", gravity); return this; }
        public Builder setCheckboxHidden(boolean hidden) { values.put("checkboxHidden", hidden); return this; }
        public Builder setCheckBoxHeight(int dp) { values.put("checkBoxHeight", dp); return this; }
        public Builder setCheckBoxWidth(int dp) { values.put("checkBoxWidth", dp); return this; }
        public Builder setCheckedImgPath(String drawableName) { values.put("checkedImgPath", drawableName); return this; }
        public Builder setUncheckedImgPath(String drawableName) { values.put("uncheckedImgPath", drawableName); return this; }
        public Builder setLogBtnToastHidden(boolean hidden) { values.put("logBtnToastHidden", hidden); return this; }
        public Builder setNavHidden(boolean hidden) { values.put("navHidden", hidden); return this; }
        public Builder setLogoHidden(boolean hidden) { values.put("logoHidden", hidden); return this; }
        public Builder setSwitchAccHidden(boolean hidden) { values.put("switchAccHidden", hidden); return this; }
        public Builder setDialogBottom(boolean bottom) { values.put("dialogBottom", bottom); return this; }
        public Builder setNavReturnHidden(boolean hidden) { values.put("navReturnHidden", hidden); return this; }
        public Builder setNavColor(int color) { values.put("navColor", color); return this; }
        public Builder setWebNavColor(int color) { values.put("webNavColor", color); return this; }
        public Builder setWebNavTextColor(int color) { values.put("webNavTextColor", color); return this; }
        public Builder setWebViewStatusBarColor(int color) { values.put("webViewStatusBarColor", color); return this; }
        public Builder setLightColor(boolean light) { values.put("lightColor", light); return this; }
        public Builder setNavReturnImgPath(String drawableName) { values.put("navReturnImgPath", drawableName); return this; }
        public Builder setNumberSizeDp(int dp) { values.put("numberSizeDp", dp); return this; }
        public Builder setSloganTextSizeDp(int dp) { values.put("sloganTextSizeDp", dp); return this; }
        public Builder setSloganTextColor(int color) { values.put("sloganTextColor", color); return this; }
        public Builder setSloganOffsetY(int dp) { values.put("sloganOffsetY", dp); return this; }
        public Builder setNumFieldOffsetY(int dp) { values.put("numFieldOffsetY", dp); return this; }
        public Builder setLogBtnMarginLeftAndRight(int dp) { values.put("logBtnMarginLeftAndRight", dp); return this; }
        public Builder setLogBtnHeight(int dp) { values.put("logBtnHeight", dp); return this; }
        public Builder setLogBtnText(String text) { values.put("logBtnText", text); return this; }
        public Builder setLogBtnTextSizeDp(int dp) { values.put("logBtnTextSizeDp", dp); return this; }
        public Builder setLogBtnTextColor(int color) { values.put("logBtnTextColor", color); return this; }
        public Builder setLogBtnOffsetY(int dp) { values.put("logBtnOffsetY", dp); return this; }
        public Builder setLogBtnBackgroundPath(String drawableName) { values.put("logBtnBackgroundPath", drawableName); return this; }
        public Builder setPageBackgroundPath(String drawableName) { values.put("pageBackgroundPath", drawableName); return this; }
        public Builder setAuthPageActIn(String enterAnim, String exitAnim) { values.put("authPageActIn", Arrays.asList((Object) enterAnim, (Object) exitAnim)); return this; }
        public Builder setAuthPageActOut(String enterAnim, String exitAnim) { values.put("authPageActOut", Arrays.asList((Object) enterAnim, (Object) exitAnim)); return this; }
        public Builder setVendorPrivacyPrefix(String text) { values.put("vendorPrivacyPrefix", text); return this; }
        public Builder setVendorPrivacySuffix(String text) { values.put("vendorPrivacySuffix", text); return this; }
        public Builder setDialogWidth(int dp) { values.put("dialogWidth", dp); return this; }
        public Builder setDialogHeight(int dp) { values.put("dialogHeight", dp); return this; }
        public Builder setScreenOrientation(int orientation) { values.put("screenOrientation", orientation); return this; }

        public AuthUIConfig create() { return new AuthUIConfig(values); }
    }
}
