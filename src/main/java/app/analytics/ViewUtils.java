/*
 * Gathers static view helpers that all resolve resources through the application context from
 * BaseApplication: measuring and hit-testing views, dp/px/sp conversion, walking the parent chain
 * to request layout, tinting drawables, and converting between Bitmap, Drawable and bytes. Several
 * methods build price text. They prefix ￥, pad the fraction to two digits, then shrink the symbol
 * and the trailing digits with dp-sized spans. Because getContext returns the application context,
 * anything inflated or styled through it uses the application theme, not an activity theme.
 */
package app.analytics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.ArrayRes;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.FontRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.mibetro.reader.common.R;
import com.mibetro.reader.common.base.BaseApplication;

import java.io.ByteArrayOutputStream;

public class ViewUtils {
    public static String defaultText = "";

    public static Typeface customTypeface;

    public static int measureHeight(View v) {
        measure(v);
        return v.getMeasuredHeight();
    }

    public static void measure(View v) {
        // Width is unconstrained, and height is AT_MOST the size bits of -1 shifted right once, a
        // bound large enough that the view reports its natural height without being clipped.
        v.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(-1) >> 1, View.MeasureSpec.AT_MOST));
    }

    public static int measureWidth(View v) {
        measure(v);
        return v.getMeasuredWidth();
    }

    public static View inflateView(final int layoutId) {
        // Inflates against the application context with no parent, so root layout params in the
        // XML are dropped and activity theme attributes are not applied.
        return View.inflate(getContext(), layoutId, null);
    }

    public static Context getContext() {
        return BaseApplication.Companion.getInstance();
    }

    public static Resources getResources() {
        return getContext().getResources();
    }

    public static boolean isTouchInside(MotionEvent event, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        float rawX = event.getRawX();
        float rawY = event.getRawY();
        // Compares raw screen coordinates with the view's on-screen rectangle. The edges count as
        // inside, and translation or scale is not taken into account beyond what
        // getLocationOnScreen reports.
        return rawX >= location[0] && rawX <= location[0] + view.getWidth() && rawY >= location[1]
                && rawY <= location[1] + view.getHeight();
    }

    public static float pxToDp(int px) {
        final float scale = getResources().getDisplayMetrics().density;
        // Unlike the other conversions this one does not round; at density 2.0, 25px gives 12.5dp.
        return px / scale;
    }

    /**
     * Description : dp到px。
     */
    public static int dpToPx(float dpValue) {
        final float scale = getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10dp at density
        // 2.75 is 27.5 plus 0.5, which gives 28px.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Description : px到sp。
     */
    public static int pxToSp(float pxValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        // Uses scaledDensity, so the user's font-size setting affects the result; adding 0.5
        // rounds to nearest.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 从父布局中移除该 View
     */
    public static void removeFromParent(View v) {
        if (v != null) {
            ViewParent parent = v.getParent();
            if (parent != null && parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(v);
            }
        }
    }

    public static void requestParentLayout(View v, boolean skipNoLayout) {
        ViewParent viewParent = v.getParent();
        // Walks up only through ancestors that are Views. Ancestors that already have a layout
        // pending are passed over. With skipNoLayout false, the walk stops after the first
        // ancestor that newly gets requestLayout; with true, every such ancestor up the chain is
        // requested.
        while (viewParent != null && viewParent instanceof View) {
            if (!viewParent.isLayoutRequested()) {
                viewParent.requestLayout();
                if (!skipNoLayout) return;
            }
            viewParent = viewParent.getParent();
        }
    }

    public static void setPriceText(TextView textView, String priceStr) {
        if (TextUtils.isEmpty(priceStr)) {
            return;
        }
        if (!priceStr.contains("￥")) {
            priceStr = "￥" + priceStr;
        }
        //小数点后显示2位
        String[] price = priceStr.split("\\.");
        // "5" and "5." both become "￥5.00"; a price that already has fraction digits is left as it
        // is.
        if (price.length == 1 || price[1].length() == 0) {
            priceStr = price[0] + ".00";
        }

        Spannable sp = new SpannableString(priceStr);
        // The first character, the ￥ symbol, and the last two characters, normally the cents, are
        // drawn at 12dp, while the rest keeps the TextView's own size.
        sp.setSpan(new AbsoluteSizeSpan(12, true), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(12, true), priceStr.length() - 2, priceStr.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(sp);
    }

    /**
     * 使用自定义的设置粗体
     *
     * @param textView
     */
    public static TextView setBoldFont(TextView textView) {
        try {
            // Any failure loading the bold font resource is printed, and the TextView is returned
            // with its typeface unchanged.
            textView.setTypeface(ViewUtils.getFont(R.font.songti_bold));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return textView;
    }

    public static int spToPx(float spValue) {
        final float fontScale = getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 使用 androidx.core.graphics.drawable.DrawableCompat 方法兼容旧版本 setTint
     * <p>Compat version of {@link Drawable#setTint(int)}.</p>
     * {@link #tintDrawableList(Drawable, ColorStateList)}
     */
    public static Drawable tintDrawable(@NonNull Drawable drawable, @ColorInt int color) {
        // wrap may return a different object, so callers must use the returned drawable for the
        // tint to show.
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, color);
        return drawable;
    }

    /**
     * 使用 androidx.core.graphics.drawable.DrawableCompat 方法兼容旧版本 setTintList
     * <p>Compat version of {@link Drawable#setTintList(ColorStateList)}.</p>
     *
     * @param drawable    需要设定的 Drawable 对象
     * @param colorStates ColorStateList 对象
     * @see #tintDrawable(Drawable, int)
     */
    public static Drawable tintDrawableList(@NonNull Drawable drawable, ColorStateList colorStates) {
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTintList(drawable, colorStates);
        return drawable;
    }

    public static int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Bitmap 转字节
     *
     * @param bitmap Bitmap 对象
     * @return JPEG 格式的字节
     */
    public static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 100 drops any alpha channel, so transparent areas do not survive a round
        // trip through bytesToBitmap.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        return baos.toByteArray();
    }

    /**
     * 字节转 Bitmap
     */
    public static Bitmap bytesToBitmap(byte[] bytes) {
        // BitmapFactory returns null for bytes it cannot decode, so callers must handle a null
        // result.
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public final Bitmap cropBitmap(Bitmap originBitmap, int left, int top, int right, int bottom) {
        // The right and bottom arguments are margins trimmed from those edges, not coordinates. A
        // 100-pixel-wide bitmap with left 10 and right 20 yields a 70-pixel-wide crop starting at
        // x=10. Unlike its neighbours, this method needs an instance.
        return Bitmap.createBitmap(originBitmap,
                left, top,
                originBitmap.getWidth() - left - right,
                originBitmap.getHeight() - top - bottom,
                null, false);
    }

    /**
     * Bitmap 转 Drawable
     */
    public static Drawable bitmapToDrawable(Bitmap bitmap) {
        // Uses the constructor without Resources, so the drawable gets no display density from a
        // context.
        return new BitmapDrawable(bitmap);
    }

    /**
     * 彩色文字
     */
    public static SpannableStringBuilder colorSpan(String text, @ColorInt int continueColor, int startIndex, int endIndex) {
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(text);
        // Exclusive on both ends, so text inserted at either boundary of the range is not
        // coloured.
        ssBuilder.setSpan(
                new ForegroundColorSpan(continueColor),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return ssBuilder;
    }

    /**
     * 大小文字，单位为像素
     */
    public static SpannableStringBuilder sizeSpan(String text, int size, int startIndex, int endIndex) {
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(text);
        // The size is in raw pixels because no dip flag is passed. Text inserted at the start of
        // the range grows the span, while text inserted at the end does not.
        ssBuilder.setSpan(
                new AbsoluteSizeSpan(size),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return ssBuilder;
    }

    public static Bitmap drawableToBitmap(Drawable drawable) {
        int width = drawable.getIntrinsicWidth();   // 取 drawable 的长宽
        int height = drawable.getIntrinsicHeight();
        // Non-opaque drawables need ARGB_8888 to keep transparency, while opaque ones can use
        // RGB_565 at half the memory per pixel.
        Bitmap.Config config = drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                : Bitmap.Config.RGB_565;    // 取 drawable 的颜色格式
        Bitmap bitmap = Bitmap.createBitmap(width, height, config);     // 建立对应 bitmap
        Canvas canvas = new Canvas(bitmap);        // 建立对应 bitmap 的画布
        // Bounds must be set before drawing, otherwise the drawable draws into its current bounds,
        // which may be empty.
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);      // 把 drawable 内容画到画布中
        return bitmap;
    }

    /**
     * findId
     *
     * @param view
     * @param id
     * @param <V>
     * @return View, Nullable
     */
    public static <V extends View> V findView(@NonNull View view, @IdRes int id) {
        return view.findViewById(id);
    }

    public static Spannable formatPriceSpan(String priceStr) {
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "￥0.00";
        }
        if (!priceStr.contains("￥")) {
            priceStr = "￥" + priceStr;
        }
        //小数点后显示2位
        String[] price = priceStr.split("\\.");
        // Unlike setPriceText, empty input becomes "￥0.00" instead of being skipped, and a single
        // fraction digit is padded, so "3.5" becomes "￥3.50".
        if (price.length == 1) {
            priceStr = price[0] + ".00";
        } else if (price[1].length() == 1) {
            priceStr = priceStr + "0";
        }

        Spannable sp = new SpannableString(priceStr);
        sp.setSpan(new AbsoluteSizeSpan(12, true), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(12, true), priceStr.length() - 2, priceStr.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }

    /**
     * Applies the same normalisation as formatPriceSpan but returns plain text without size spans.
     */
    public static String formatPrice(String priceStr) {
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "￥0.00";
        }
        if (!priceStr.contains("￥")) {
            priceStr = "￥" + priceStr;
        }
        //小数点后显示2位
        String[] price = priceStr.split("\\.");
        if (price.length == 1) {
            priceStr = price[0] + ".00";
        } else if (price[1].length() == 1) {
            priceStr = priceStr + "0";
        }

        return priceStr;
    }

    public static Spannable formatPriceSpanLarge(String priceStr) {
        if (TextUtils.isEmpty(priceStr)) {
            priceStr = "￥0";
        }
        if (!priceStr.contains("￥")) {
            priceStr = "￥" + priceStr;
        }
        String[] price = priceStr.split("\\.");
        if (price.length == 1) {
            priceStr = price[0] + "";
        }

        Spannable sp = new SpannableString(priceStr);
        sp.setSpan(new AbsoluteSizeSpan(12, true), 0, 1,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // Empty input shows "￥0". The symbol is drawn at 12dp and every following character,
        // including any fraction, at 28dp.
        sp.setSpan(new AbsoluteSizeSpan(28, true), 1, priceStr.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return sp;
    }

    public static float scoreToStars(double scoring) {
        // Maps a score to half-star steps, for example 9.5 gives 4 stars and 8.7 gives 2.5.
        // Anything below 7.0 gets 1.0, and so does NaN, because it fails every comparison.
        if (scoring >= 9.8) {
            return 5f;
        } else if (9.6 <= scoring && scoring < 9.8) {
            return 4.5f;
        } else if (9.4 <= scoring && scoring < 9.6) {
            return 4f;
        } else if (9.2 <= scoring && scoring < 9.4) {
            return 3.5f;
        } else if (9.0 <= scoring && scoring < 9.2) {
            return 3f;
        } else if (8.5 <= scoring && scoring < 9.0) {
            return 2.5f;
        } else if (8.0 <= scoring && scoring < 8.5) {
            return 2f;
        } else if (7.0 <= scoring && scoring < 8.0) {
            return 1.5f;
        } else {
            return 1.0f;
        }
    }

    public static int getColor(@ColorRes int id) {
        return ContextCompat.getColor(getContext(), id);
    }

    public static ColorStateList getColorStateList(@ColorRes int id) {
        return ContextCompat.getColorStateList(getContext(), id);
    }

    /**
     * Description : 增加透明度
     */
    public static int withAlpha(float alphaPercent, int colorWithoutAlpha) {
        // Clamps the alpha to 0–255 before replacing the top byte. For example, 0.5 gives 127, so
        // 0x00FF00 becomes 0x7F00FF00, and values outside 0..1 saturate instead of spilling into
        // the colour bits.
        int alphaInt = Math.min(255, Math.max(0, (int) (alphaPercent * 255)));
        return alphaInt << 24 | (colorWithoutAlpha & 0xFFFFFF);
    }

    public static int getDimensionPixelSize(@DimenRes int dimen) {
        return getResources().getDimensionPixelSize(dimen);
    }

    public static Drawable getDrawable(@DrawableRes int dimen) {
        return ContextCompat.getDrawable(getContext(), dimen);
    }

    public static Typeface getFont(@FontRes int id) {
        return ResourcesCompat.getFont(getContext(), id);
    }

    /**
     * 与{@link #getContext()}分离，用来显示Dialog自定义布局其主题context与应用程序context的不同
     * @param context
     * @return
     */
    public static float getScaledDensity(Context context) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static String getString(@StringRes int id) {
        return getResources().getString(id);
    }

    public static String[] getStringArray(@ArrayRes int id) {
        return getResources().getStringArray(id);
    }

    /**
     * 简化没有加载布局文件的LayoutInflater两个参数布局步骤
     * @param context
     * @param id
     * @return
     */
    public static View inflateLayout(Context context, @LayoutRes int id) {
        // Passing a null root with attachToRoot false returns the inflated view unattached, and
        // the layout's root params are not applied.
        return LayoutInflater.from(context).inflate(id, null, false);
    }
}
