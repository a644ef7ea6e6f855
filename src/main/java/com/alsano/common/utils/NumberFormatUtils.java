/*
 * Gathers stateless helpers built on the context from AppContext: resource lookup and inflation,
 * dp/px/sp conversion and screen size, bold styling, coloured and clickable spans, coin-to-money
 * text, device identifiers and the avatar chosen by the stored reading preference. Many public
 * methods are aliases of one implementation, so a change there reaches every alias. Link targets
 * come from AppConfigManager and the preference from SpUtils.
 */
package com.alsano.common.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.alsano.common.annotations.ReadPreferenceSel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

/**
 * Resource, text-style and number helpers of the older version (imported there under many
 * scrambled names). Resources are read from the application context.
 */
public final class NumberFormatUtils {

    /** Coins per yuan when a coin balance is shown as money. */
    public static final int COINS_PER_YUAN = 10000;

    private NumberFormatUtils() {
    }

    private static Context ctx() {
        return AppContext.get();
    }

    // ---- resources ----

    public static String getString(int resId) {
        return ctx().getString(resId);
    }

    public static String getString(int resId, Object... args) {
        return ctx().getString(resId, args);
    }

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(ctx(), resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(ctx(), resId);
    }

    /**
     * Inflates with no parent, so the root's layout_width and layout_height attributes do not take
     * effect until the caller adds the view to a container.
     */
    public static View inflate(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null, false);
    }

    public static View inflateView(Context context, int layoutId) {
        return inflate(context, layoutId);
    }

    public static View getItemView(Context context, int layoutId) {
        return inflate(context, layoutId);
    }

    // ---- density / screen ----

    public static int dp2px(float dp) {
        // Adds 0.5 before the int cast so positive results round to nearest: 10dp at density 2.75
        // gives 27.5 + 0.5, so 28px. The cast truncates toward zero, so negative input does not
        // round symmetrically.
        return (int) (dp * ctx().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(float dp) {
        return dp2px(dp);
    }

    public static int px2dp(float px) {
        return (int) (px / ctx().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(float sp) {
        // scaledDensity includes the user's font size setting, so the same sp gives more pixels
        // when larger text is chosen.
        return (int) (sp * ctx().getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth() {
        DisplayMetrics dm = ctx().getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static int getScreenHeight() {
        DisplayMetrics dm = ctx().getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework dimension by name. When no such id exists, getIdentifier returns
        // 0 and the method reports a height of 0.
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    // ---- text styles ----

    /** Bold title text; returns the view for chaining. */
    public static TextView applyTextStyle(TextView textView) {
        if (textView != null) {
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        return textView;
    }

    public static TextView applyTitleStyle(TextView textView) {
        return applyTextStyle(textView);
    }

    public static TextView applyNumberFont(TextView textView) {
        return applyTextStyle(textView);
    }

    public static TextView prepareTextView(TextView textView) {
        return applyTextStyle(textView);
    }

    public static TextView styleTitleView(TextView textView) {
        return applyTextStyle(textView);
    }

    public static TextView setBoldText(TextView textView) {
        return applyTextStyle(textView);
    }

    public static TextView getTextView(TextView textView) {
        return applyTextStyle(textView);
    }

    /** The text with [start, end) in the given colour. */
    public static SpannableString getColoredText(String text, int color, int start, int end) {
        SpannableString s = new SpannableString(text == null ? "" : text);
        int len = s.length();
        // Both bounds are clamped into the text, so setSpan never gets an out-of-range index. For
        // "abcdef" with start -2 and end 10 the span covers 0 to 6. With start 4 and end 2, the
        // end is raised to 4, giving an empty span.
        int from = Math.max(0, Math.min(start, len));
        int to = Math.max(from, Math.min(end, len));
        s.setSpan(new ForegroundColorSpan(color), from, to, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /**
     * The login notice with the two document names (found in the text) made clickable: each opens
     * the document page in the browser page of the older version (route /common/web).
     */
    public static SpannableString buildPolicySpan(String text, String agreementName, String privacyName) {
        // Each name is looked up and linked on its own, so an empty or absent name leaves the
        // other link and the text intact. The spans react to taps only when the TextView has a
        // movement method such as LinkMovementMethod.
        SpannableString s = new SpannableString(text == null ? "" : text);
        linkSpan(s, agreementName, com.alsano.common.config.AppConfigManager.getInstance().getUserAgreementUrl());
        linkSpan(s, privacyName, com.alsano.common.config.AppConfigManager.getInstance().getPrivacyPolicyUrl());
        return s;
    }

    private static void linkSpan(SpannableString s, String name, String url) {
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Only the first occurrence of the name is linked.
        int start = s.toString().indexOf(name);
        if (start < 0) {
            return;
        }
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                // The new-task flag lets startActivity work even when the view's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    widget.getContext().startActivity(intent);
                } catch (RuntimeException ignored) {
                    // no browser on the device
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Replaces the usual link look of the TextView's link colour with underline by a
                // fixed colour without underline.
                ds.setColor(Color.parseColor("#FF7E2F"));
                ds.setUnderlineText(false);
            }
        }, start, start + name.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    // ---- numbers ----

    /** A coin balance as yuan with two decimals ({@link #COINS_PER_YUAN} coins a yuan). */
    public static String formatMoney(String coin) {
        if (TextUtils.isEmpty(coin)) {
            return "0.00";
        }
        // Input is trimmed before parsing, so whitespace-only text fails to parse and yields
        // "0.00". The division keeps two decimals, and RoundingMode.DOWN cuts toward zero: "12345"
        // is 1.2345, shown as "1.23", and "-15000" gives "-1.50". toPlainString keeps the result
        // out of exponent notation.
        try {
            return new BigDecimal(coin.trim())
                    .divide(BigDecimal.valueOf(COINS_PER_YUAN), 2, RoundingMode.DOWN)
                    .toPlainString();
        } catch (NumberFormatException e) {
            return "0.00";
        }
    }

    public static String formatMoney(long coin) {
        return formatMoney(String.valueOf(coin));
    }

    public static String coinToRmb(String coin) {
        return formatMoney(coin);
    }

    public static String coinToRmb(long coin) {
        return formatMoney(coin);
    }

    public static float toFloat(double value) {
        return (float) value;
    }

    // ---- device ----

    /** The IMEI can't be read by apps on current Android; empty, as the system answers. */
    public static String getImei() {
        return "";
    }

    /** The advertising id is only delivered asynchronously (UMConfigure.getOaid); empty here. */
    public static String getOaid() {
        return "";
    }

    @SuppressLint("HardwareIds")
    public static String getAndroidId() {
        // Settings.Secure may return null here, so callers always get a non-null string.
        String id = Settings.Secure.getString(ctx().getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    // ---- avatars ----

    /** The role avatar for the stored read preference ("2" female, otherwise male). */
    public static int getReadPrefAvatarRes() {
        // Falls back to the male preference constant when nothing is stored. Any stored value
        // other than the female constant, including an empty string, selects the male avatar.
        String pref = SpUtils.getInstance().getString(ReadPreferenceSel.ReadPrefSel.KEY, ReadPreferenceSel.MALE_PREFERENCE);
        return ReadPreferenceSel.FEMALE_PREFERENCE.equals(pref)
                ? com.mibetro.reader.account.R.mipmap.account_img_role_female
                : com.mibetro.reader.account.R.mipmap.account_img_role_male;
    }

    public static int getHeadIconRes() {
        return getReadPrefAvatarRes();
    }

    static String format(String fmt, Object... args) {
        // Unlike the formatter in LogUtils, this one does not catch a mismatched pattern, so a bad
        // format throws to the caller.
        return String.format(Locale.getDefault(), fmt, args);
    }
}
