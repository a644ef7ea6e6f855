/*
 * Draws one line of text that moves between an expanded rectangle and a collapsed rectangle as a
 * fraction goes from 0 (expanded values) to 1 (collapsed values), interpolating baseline position,
 * size, colour and shadow. Setters store bounds, sizes, colours, gravities and typefaces, and most
 * call recalculate. recalculate runs only once the view has a size, calling calculateLayout to
 * measure both end states and then applyExpansion to interpolate at the stored fraction.
 * calculateUsingTextSize is shared by both steps: it picks the typeface, a base size, a scale
 * factor and the ellipsized displayText. draw then paints that result on the host view's canvas.
 */
package ui.collapse;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Interpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.RequiresApi;
import androidx.core.text.TextDirectionHeuristicsCompat;
import androidx.core.view.GravityCompat;
import androidx.core.view.ViewCompat;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.util.QMUIColorHelper;
import com.qmuiteam.qmui.util.QMUILangHelper;

/**
 * 在展开和折叠两种状态之间插值绘制文字的辅助类，按折叠比例更新位置、字号和颜色。
 */
public final class CollapsingTextHelper {
    public static final boolean DEBUG_DRAW = false;
    /**
     * Created only when DEBUG_DRAW is true, so it is null here.
     */
    public static final Paint DEBUG_PAINT = DEBUG_DRAW ? new Paint() : null;

    // 为 true 时，缩放中的文字先绘制到位图再绘制位图
    public static final boolean USE_TEXTURE = false;

    /**
     * One paint serves both measuring and drawing, so its size, typeface, colour and shadow
     * reflect the most recent calculateUsingTextSize or interpolate call.
     */
    public final TextPaint textPaint;

    /**
     * The two end rectangles; draw paints only while both have positive width and height (see
     * updateValidity).
     */
    public final Rect expandedBounds;
    public final Rect collapsedBounds;
    /**
     * Filled by calculateRect: left, right and bottom come from the two rectangles, but top comes
     * from the baseline values expandedTop and collapsedTop.
     */
    public final RectF textBitmapBounds;

    /**
     * 0 gives the expanded values and 1 the collapsed ones; setExpansionFraction clamps to that
     * range, but the constructor stores its argument as given.
     */
    public float expansionFraction;
    /**
     * Band that selects the typeface in calculateUsingTextSize: with 0.2, fractions at or above
     * 0.8 use the collapsed typeface, fractions at or below 0.2 use the expanded one, and values
     * between keep the current one. At the default 0, only the exact ends switch.
     */
    public float fadeThreshold;

    public final View view;

    public boolean isValid;
    /**
     * Set in setInterpolatedTextSize; true only when USE_TEXTURE is on and scale is not 1, so with
     * USE_TEXTURE false it stays false.
     */
    public boolean drawAsBitmap;

    /**
     * Pixel sizes handed to TextPaint.setTextSize; 15 until a text appearance or setter replaces
     * them.
     */
    public float expandedTextSize = 15.0F;
    public float collapsedTextSize = 15.0F;

    public int expandedGravity = Gravity.CENTER_VERTICAL;
    public int collapsedGravity = Gravity.CENTER_VERTICAL;

    public ColorStateList expandedColor;
    public ColorStateList collapsedColor;

    /**
     * Baseline y values, passed to drawText as y, not the top of the text box.
     */
    public float expandedTop;
    public float collapsedTop;
    public float expandedLeft;

    public float collapsedLeft;

    /**
     * descent minus ascent of textPaint at each end state's base size.
     */
    public float collapsedTextHeight;
    public float expandedTextHeight;

    /**
     * Base size the paint is set to; once set it is either collapsedTextSize or expandedTextSize,
     * and sizes between them come from scale instead.
     */
    public float currentTextSize;

    public float expandedTextWidth;
    public float collapsedTextWidth;

    public Typeface collapsedTypeface;
    public Typeface expandedTypeface;
    public Typeface currentTypeface;

    public CharSequence text;
    /**
     * text ellipsized to the available width; null forces calculateUsingTextSize to rebuild it.
     */
    public CharSequence displayText;
    public boolean isRtl; // 基于显示的文本

    /**
     * Cached image of displayText at the expanded size, built by ensureBitmap and dropped by
     * releaseBitmap in setText and calculateLayout.
     */
    public Bitmap textBitmap;
    public Paint bitmapPaint;

    public float bitmapAscent; // 基于绘制的文本
    public float bitmapDescent; // 基于绘制的文本
    /**
     * Ratio of the wanted size to the base size: with expanded 28 and a wanted 21, the paint stays
     * at 28 and scale is 0.75, applied by canvas.scale in draw.
     */
    public float scale;

    /**
     * 当前的 drawable 状态
     */
    public int[] stateColors;

    /**
     * 边界变化后需要重新计算显示的文字
     */
    public boolean dirty;

    /**
     * positionInterpolator shapes left, top, width, height and textBitmapBounds; sizeInterpolator
     * shapes only the size; null means linear. Colour and shadow always use the raw fraction.
     */
    public Interpolator positionInterpolator;
    public Interpolator sizeInterpolator;

    /**
     * Draw origin: the left edge and baseline of the text after interpolation.
     */
    public float currentLeft;

    public float currentTop;
    public float currentTextWidth;

    public float currentTextHeight;
    /**
     * Shadow values come from the text appearances and default to 0.
     */
    public float collapsedShadowRadius;

    public float collapsedShadowDx;
    public float collapsedShadowDy;
    public int collapsedShadowColor;

    public float expandedShadowRadius;
    public float expandedShadowDx;

    public float expandedShadowDy;
    public int expandedShadowColor;

    /**
     * 创建折叠文本辅助工具类，初始折叠比例为 0。
     *
     * @param view 将承载绘制的视图。
     */
    public CollapsingTextHelper(View view) {
        this(view, 0.0F);
    }

    /**
     * 创建折叠文本助手类的新实例。
     *
     * @param view 将承载绘制的视图。
     * @param expansionFraction 初始折叠比例。
     */
    public CollapsingTextHelper(View view, float expansionFraction) {
        this.view = view;

        textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);

        this.expansionFraction = expansionFraction;

        collapsedBounds = new Rect();
        expandedBounds = new Rect();
        textBitmapBounds = new RectF();
    }

    public static boolean approximatelyEqual(float v1, float v2) {
        // Tolerance 0.001: 15.0005 counts as equal to 15, which lets calculateUsingTextSize match
        // end sizes produced by lerp.
        return Math.abs(v1 - v2) < 0.001f;
    }

    /**
     * 根据指定的分数返回计算后的数值
     */
    public static float lerp(
            float startValue, float endValue, float fraction, Interpolator interpolator) {
        if (interpolator != null) {
            fraction = interpolator.getInterpolation(fraction);
        }
        // The result is not rounded: lerp(10, 20, 0.26) = 10 + 2.6 = 12.6.
        return startValue + fraction * (endValue - startValue);
    }

    /**
     * 检查矩形是否等于指定值
     */
    public static boolean rectEquals(Rect r, int left, int top, int right, int bottom) {
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    public final void calculateRect(float fraction) {
        textBitmapBounds.left =
                lerp(expandedBounds.left, collapsedBounds.left, fraction, positionInterpolator);
        textBitmapBounds.top = lerp(expandedTop, collapsedTop, fraction, positionInterpolator);
        textBitmapBounds.right =
                lerp(expandedBounds.right, collapsedBounds.right, fraction, positionInterpolator);
        textBitmapBounds.bottom =
                lerp(expandedBounds.bottom, collapsedBounds.bottom, fraction, positionInterpolator);
    }

    public final boolean isStateful() {
        return (expandedColor != null && expandedColor.isStateful())
                || (collapsedColor != null && collapsedColor.isStateful());
    }

    /**
     * 设置展开文本的边界。
     */
    public void setExpandedBounds(int left, int top, int right, int bottom) {
        // Only a real change marks dirty and updates isValid; nothing is recalculated here, so the
        // caller must call recalculate for the new bounds to show.
        if (!rectEquals(expandedBounds, left, top, right, bottom)) {
            expandedBounds.set(left, top, right, bottom);
            dirty = true;
            updateValidity();
        }
    }

    public void updateValidity() {
        isValid = (collapsedBounds.width() > 0 && collapsedBounds.height() > 0)
                && (expandedBounds.width() > 0 && expandedBounds.height() > 0);
    }

    public void setCollapsedBounds(int left, int top, int right, int bottom) {
        if (!rectEquals(collapsedBounds, left, top, right, bottom)) {
            collapsedBounds.set(left, top, right, bottom);
            dirty = true;
            updateValidity();
        }
    }

    // 从文字外观样式中读取字体
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public final Typeface loadTypeface(int resId) {
        // Reads only android:fontFamily from the style and returns null when it is absent; the
        // TypedArray is recycled in finally even if creation throws.
        final TypedArray array = view.getContext().obtainStyledAttributes(resId,
                new int[] {android.R.attr.fontFamily});
        try {
            String family = array.getString(0);
            if (family != null) {
                return Typeface.create(family, Typeface.NORMAL);
            }
            return null;
        } finally {
            array.recycle();
        }
    }

    public void setCollapsedTextAppearance(int resId) {
        TypedArray array = view.getContext()
                .obtainStyledAttributes(resId, R.styleable.QMUITextAppearance);
        // Colour and size are replaced only when the appearance sets them, so earlier values
        // survive; getDimensionPixelSize gives whole pixels.
        if (array.hasValue(R.styleable.QMUITextAppearance_android_textColor)) {
            collapsedColor = array.getColorStateList(R.styleable.QMUITextAppearance_android_textColor);
        }
        if (array.hasValue(R.styleable.QMUITextAppearance_android_textSize)) {
            collapsedTextSize = array.getDimensionPixelSize(
                    R.styleable.QMUITextAppearance_android_textSize, (int) collapsedTextSize);
        }
        // Shadow values are always overwritten, falling back to 0 when the appearance has none.
        collapsedShadowColor = array.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
        collapsedShadowDx = array.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0);
        collapsedShadowDy = array.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0);
        collapsedShadowRadius = array.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0);
        array.recycle();
        // Replaced even with null when the appearance has no fontFamily.
        collapsedTypeface = loadTypeface(resId);
        recalculate();
    }

    public void setExpandedTextAppearance(int resId) {
        TypedArray array = view.getContext()
                .obtainStyledAttributes(resId, R.styleable.QMUITextAppearance);
        if (array.hasValue(R.styleable.QMUITextAppearance_android_textColor)) {
            expandedColor = array.getColorStateList(R.styleable.QMUITextAppearance_android_textColor);
        }
        if (array.hasValue(R.styleable.QMUITextAppearance_android_textSize)) {
            expandedTextSize = array.getDimensionPixelSize(
                    R.styleable.QMUITextAppearance_android_textSize, (int) expandedTextSize);
        }
        expandedShadowColor = array.getInt(R.styleable.QMUITextAppearance_android_shadowColor, 0);
        expandedShadowDx = array.getFloat(R.styleable.QMUITextAppearance_android_shadowDx, 0);
        expandedShadowDy = array.getFloat(R.styleable.QMUITextAppearance_android_shadowDy, 0);
        expandedShadowRadius = array.getFloat(R.styleable.QMUITextAppearance_android_shadowRadius, 0);
        array.recycle();
        expandedTypeface = loadTypeface(resId);
        recalculate();
    }

    /**
     * 同时设置折叠和展开状态的文本颜色。
     *
     * @param sync 有变化时是否立即重新计算
     */
    public void setTextColors(ColorStateList collapsedTextColor,
                              ColorStateList expandedTextColor, boolean sync) {
        // References are compared, not contents; with sync false the caller must call recalculate
        // later.
        if (collapsedColor != collapsedTextColor || expandedColor != expandedTextColor) {
            collapsedColor = collapsedTextColor;
            expandedColor = expandedTextColor;
            if (sync) {
                recalculate();
            }
        }
    }

    /**
     * 设置展开文本的颜色。
     */
    public void setExpandedTextColor(ColorStateList textColor) {
        if (expandedColor != textColor) {
            expandedColor = textColor;
            recalculate();
        }
    }

    /**
     * 设置展开文本在展开边界内的对齐方式。
     *
     * @see Gravity
     */
    public void setExpandedGravity(int gravity) {
        if (expandedGravity != gravity) {
            expandedGravity = gravity;
            recalculate();
        }
    }

    /**
     * 设置展开文本的尺寸。
     */
    public void setExpandedTextSize(float textSize) {
        if (expandedTextSize != textSize) {
            expandedTextSize = textSize;
            recalculate();
        }
    }

    /**
     * 设置展开文本的字体。
     */
    public void setExpandedTypeface(Typeface typeface) {
        if (expandedTypeface != typeface) {
            expandedTypeface = typeface;
            recalculate();
        }
    }

    /**
     * 设置折叠文本的颜色。
     */
    public void setCollapsedTextColor(ColorStateList textColor) {
        if (collapsedColor != textColor) {
            collapsedColor = textColor;
            recalculate();
        }
    }

    /**
     * 设置折叠文本在折叠边界内的对齐方式。
     *
     * @see Gravity
     */
    public void setCollapsedGravity(int gravity) {
        if (collapsedGravity != gravity) {
            collapsedGravity = gravity;
            recalculate();
        }
    }

    /**
     * 设置折叠文本的尺寸。
     */
    public void setCollapsedTextSize(float textSize) {
        if (collapsedTextSize != textSize) {
            collapsedTextSize = textSize;
            recalculate();
        }
    }

    /**
     * 设置折叠文本的字体。
     */
    public void setCollapsedTypeface(Typeface typeface) {
        if (collapsedTypeface != typeface) {
            collapsedTypeface = typeface;
            recalculate();
        }
    }

    /**
     * 获取当前的折叠比例。
     *
     * @see #setExpansionFraction(float)
     */
    public float getExpansionFraction() {
        return expansionFraction;
    }

    /**
     * 设置切换展开/折叠字体的比例阈值。
     */
    public void setFadeThreshold(float threshold) {
        this.fadeThreshold = threshold;
    }

    /**
     * 设置折叠比例，取值限制在 0 到 1 之间。
     */
    public void setExpansionFraction(float fraction) {
        // E.g. 1.3 becomes 1 and -0.2 becomes 0; only a change triggers applyExpansion, which
        // reuses the existing layout.
        fraction = QMUILangHelper.constrain(fraction, 0f, 1f);

        if (fraction != expansionFraction) {
            expansionFraction = fraction;
            applyExpansion();
        }
    }

    /**
     * 设置折叠和展开状态下的对齐方式。
     *
     * @param sync 有变化时是否立即重新计算
     * @see Gravity
     */
    public void setGravities(int collapsedGrav, int expandedGrav, boolean sync) {
        if (collapsedGravity != collapsedGrav || expandedGravity != expandedGrav) {
            collapsedGravity = collapsedGrav;
            expandedGravity = expandedGrav;
            if (sync) {
                recalculate();
            }
        }
    }

    /**
     * 设置要使用的位置插值器。
     */
    public void setPositionInterpolator(Interpolator interpolator) {
        positionInterpolator = interpolator;
        recalculate();
    }

    /**
     * 视图已有尺寸时重新计算布局并应用当前折叠比例。
     */
    public void recalculate() {
        // With a zero width or height nothing happens, so settings made before layout take effect
        // only on a later recalculate.
        if (view.getHeight() > 0 && view.getWidth() > 0) {
            calculateLayout();
            applyExpansion();
        }
    }

    public final void ensureBitmap() {
        // Built at most once until releaseBitmap clears it; interpolate(0f) first puts the paint
        // and the current fields into the expanded state, so the bitmap holds the expanded size.
        if (textBitmap == null && !expandedBounds.isEmpty() && !TextUtils.isEmpty(displayText)) {
            interpolate(0f);
            bitmapAscent = textPaint.ascent();
            bitmapDescent = textPaint.descent();

            final int w = Math.round(textPaint.measureText(displayText, 0, displayText.length()));
            // Height spans ascent to descent, and the baseline is drawn at h minus descent so
            // descenders fit; a zero width or height skips the bitmap.
            final int h = Math.round(bitmapDescent - bitmapAscent);

            if (w > 0 && h > 0) {
                textBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(textBitmap);
                canvas.drawText(displayText, 0, displayText.length(), 0, h - textPaint.descent(),
                        textPaint);
                if (bitmapPaint == null) {
                    bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
                }
            }
        }
    }

    public final void calculateUsingTextSize(final float textSize) {
        // Without text there is nothing to measure, and displayText stays as it is.
        if (text == null) {
            return;
        }
        final float collapsedWidth = collapsedBounds.width();
        final float expandedWidth = expandedBounds.width();

        float availableWidth;
        final float newTextSize;
        boolean updateDraw = false;

        // When neither branch matches, the typeface stays as it was.
        if (expansionFraction >= 1 - fadeThreshold) {
            // 接近折叠状态，切换到折叠字体
            if (currentTypeface != collapsedTypeface) {
                currentTypeface = collapsedTypeface;
                updateDraw = true;
            }
        } else if (expansionFraction <= fadeThreshold) {
            // 接近展开状态，切换到展开字体
            if (currentTypeface != expandedTypeface) {
                currentTypeface = expandedTypeface;
                updateDraw = true;
            }
        }

        // A size matching the collapsed one is used directly; every other size is laid out at the
        // expanded size and scaled.
        if (approximatelyEqual(textSize, collapsedTextSize)) {
            newTextSize = collapsedTextSize;
            scale = 1f;
            availableWidth = collapsedWidth;
        } else {
            newTextSize = expandedTextSize;
            if (approximatelyEqual(textSize, newTextSize)) {
                scale = 1f;
            } else {
                // 以展开字号排版，再按比例缩放到目标字号
                scale = textSize / expandedTextSize;
            }
            // Example: collapsed 14, expanded 28 gives ratio 0.5; with expanded width 400 and
            // collapsed width 150, 400 * 0.5 = 200 exceeds 150, so availableWidth = min(300, 400)
            // = 300.
            final float textSizeRatio = collapsedTextSize / expandedTextSize;
            if (expandedWidth * textSizeRatio > collapsedWidth) {
                // 缩放到折叠字号后会超出折叠边界时，收窄可用宽度
                availableWidth = Math.min(collapsedWidth / textSizeRatio, expandedWidth);
            } else {
                availableWidth = expandedWidth;
            }
        }

        // A zero or negative width leaves currentTextSize and dirty unchanged.
        if (availableWidth > 0) {
            updateDraw = currentTextSize != newTextSize || dirty || updateDraw;
            currentTextSize = newTextSize;
            dirty = false;
        }

        // Linear text is turned on whenever scale is not 1.
        if (displayText == null || updateDraw) {
            textPaint.setTextSize(currentTextSize);
            textPaint.setTypeface(currentTypeface);
            textPaint.setLinearText(scale != 1f);

            // 文本超出可用宽度时在末尾省略
            final CharSequence title = TextUtils.ellipsize(text, textPaint,
                    availableWidth, TextUtils.TruncateAt.END);
            // isRtl is recomputed only when the visible text changes.
            if (!TextUtils.equals(title, displayText)) {
                displayText = title;
                isRtl = isRtlText(displayText);
            }
        }
    }

    public final boolean isRtlText(CharSequence text) {
        // The first strong directional character decides; text with none follows the view's layout
        // direction.
        final boolean defaultIsRtl = ViewCompat.getLayoutDirection(view)
                == ViewCompat.LAYOUT_DIRECTION_RTL;
        // 按视图的布局方向选择默认方向，判断文本是否从右到左
        return (defaultIsRtl
                ? TextDirectionHeuristicsCompat.FIRSTSTRONG_RTL
                : TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)
                .isRtl(text, 0, text.length());
    }

    /**
     * 同时设置折叠和展开状态的字体。
     */
    public void setTypeface(Typeface typeface) {
        collapsedTypeface = expandedTypeface = typeface;
        recalculate();
    }

    /**
     * 设置字号使用的插值器。
     * @param interpolator 插值器
     */
    public void setSizeInterpolator(Interpolator interpolator) {
        sizeInterpolator = interpolator;
        recalculate();
    }

    public float getExpandedTextSize() {
        return expandedTextSize;
    }

    public float getCollapsedTextSize() {
        return collapsedTextSize;
    }

    public float getCollapsedTextWidth() {
        return collapsedTextWidth;
    }

    @ColorInt
    public final int getExpandedCurrentColor() {
        // A null colour list gives 0; without a stored state, the list's default colour is used.
        return expandedColor == null ? 0
                : stateColors != null ?
                expandedColor.getColorForState(stateColors, 0)
                : expandedColor.getDefaultColor();
    }

    @ColorInt
    public final int getCollapsedCurrentColor() {
        return collapsedColor == null ? 0
                : stateColors != null ?
                collapsedColor.getColorForState(stateColors, 0)
                : collapsedColor.getDefaultColor();
    }

    public void setText(CharSequence text) {
        // Equal text is ignored; null text always passes, clearing displayText and the bitmap
        // before recalculating.
        if (text != null && text.equals(this.text)) {
            return;
        }
        this.text = text;
        displayText = null;
        releaseBitmap();
        recalculate();
    }

    public CharSequence getText() {
        return text;
    }

    public float getCollapsedLeft() {
        return collapsedLeft;
    }

    public float getExpandedTextWidth() {
        return expandedTextWidth;
    }

    public float getExpandedTextHeight() {
        return expandedTextHeight;
    }

    public Typeface getExpandedTypeface() {
        return expandedTypeface != null ? expandedTypeface : Typeface.DEFAULT;
    }

    public Typeface getCollapsedTypeface() {
        return collapsedTypeface != null ? collapsedTypeface : Typeface.DEFAULT;
    }

    public final void releaseBitmap() {
        if (textBitmap != null) {
            textBitmap.recycle();
            textBitmap = null;
        }
    }

    public ColorStateList getExpandedTextColor() {
        return expandedColor;
    }

    public float getExpandedLeft() {
        return expandedLeft;
    }

    public int getExpandedGravity() {
        return expandedGravity;
    }

    public ColorStateList getCollapsedTextColor() {
        return collapsedColor;
    }

    public int getCollapsedGravity() {
        return collapsedGravity;
    }

    public float getCollapsedTextHeight() {
        return collapsedTextHeight;
    }

    /**
     * 同时设置折叠和展开状态的字体。
     *
     * @param sync 有变化时是否立即重新计算
     */
    public void setTypefaces(final Typeface collapsed, final Typeface expanded, boolean sync) {
        if (collapsedTypeface != collapsed || expandedTypeface != expanded) {
            collapsedTypeface = collapsed;
            expandedTypeface = expanded;
            if (sync) recalculate();
        }
    }

    /**
     * 按当前的位置、字号和颜色绘制文本。
     */
    public void draw(Canvas canvas) {
        // save and restoreToCount keep the scale from leaking into later drawing on the canvas.
        final int saveCount = canvas.save();

        // Nothing is drawn until layout has produced displayText and both bounds are valid.
        if (displayText != null && isValid) {
            final float x = currentLeft;
            float y = currentTop;

            final boolean shouldDrawAsBitmap = drawAsBitmap && textBitmap != null;
            final float ascent;

            if (shouldDrawAsBitmap) {
                ascent = bitmapAscent * scale;
            } else {
                ascent = textPaint.ascent() * scale;
            }

            // Bitmaps are drawn from their top-left, so the baseline y moves up by the negative,
            // scaled ascent.
            if (shouldDrawAsBitmap) {
                y += ascent;
            }

            // Scaling around (x, y) keeps the left edge and baseline fixed while the glyphs shrink
            // or grow.
            if (scale != 1f) {
                canvas.scale(scale, scale, x, y);
            }

            if (shouldDrawAsBitmap) {
                canvas.drawBitmap(textBitmap, x, y, bitmapPaint);
            } else {
                canvas.drawText(displayText, 0, displayText.length(), x, y, textPaint);
            }
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * 设置当前的 drawable 状态，颜色随状态变化时重新计算。
     */
    public final boolean setState(final int[] state) {
        // States are stored either way; true is returned, and recalculate runs, only when a colour
        // list is stateful.
        stateColors = state;
        if (isStateful()) {
            recalculate();
            return true;
        }
        return false;
    }

    public void calculateLayout() {
        // Saved because both calculateUsingTextSize calls below overwrite currentTextSize;
        // setInterpolatedTextSize sets the paint back to it at the end.
        final float currentTextSize = this.currentTextSize;

        // 按折叠字号计算折叠状态下的尺寸与位置
        calculateUsingTextSize(collapsedTextSize);
        collapsedTextWidth = displayText != null
                ? textPaint.measureText(displayText, 0, displayText.length()) : 0f;
        collapsedTextHeight = textPaint.descent() - textPaint.ascent();
        final int collapsedAbsGravity = GravityCompat.getAbsoluteGravity(collapsedGravity,
                isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
        // Centre example: ascent -20 and descent 5 give height 25; in bounds 0..100 the baseline
        // is 50 + 12.5 - 5 = 57.5, so the text spans 37.5 to 62.5 around 50.
        switch (collapsedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                collapsedTop = collapsedBounds.bottom - textPaint.descent();
                break;
            case Gravity.TOP:
                collapsedTop = collapsedBounds.top - textPaint.ascent();
                break;
            default: {
                final float textOffset = collapsedTextHeight / 2f - textPaint.descent();
                collapsedTop = collapsedBounds.centerY() + textOffset;
                break;
            }
        }
        // getAbsoluteGravity has turned START and END into LEFT or RIGHT; LEFT and no horizontal
        // gravity fall to the default.
        switch (collapsedAbsGravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                collapsedLeft = collapsedBounds.centerX() - collapsedTextWidth / 2f;
                break;
            case Gravity.RIGHT:
                collapsedLeft = collapsedBounds.right - collapsedTextWidth;
                break;
            default:
                collapsedLeft = collapsedBounds.left;
                break;
        }

        // 按展开字号计算展开状态下的尺寸与位置
        calculateUsingTextSize(expandedTextSize);
        expandedTextWidth = displayText != null
                ? textPaint.measureText(displayText, 0, displayText.length()) : 0f;
        expandedTextHeight = textPaint.descent() - textPaint.ascent();
        final int expandedAbsGravity = GravityCompat.getAbsoluteGravity(expandedGravity,
                isRtl ? ViewCompat.LAYOUT_DIRECTION_RTL : ViewCompat.LAYOUT_DIRECTION_LTR);
        // Same rules as the collapsed case, now with the paint at the expanded size.
        switch (expandedAbsGravity & Gravity.VERTICAL_GRAVITY_MASK) {
            case Gravity.BOTTOM:
                expandedTop = expandedBounds.bottom - textPaint.descent();
                break;
            case Gravity.TOP:
                expandedTop = expandedBounds.top - textPaint.ascent();
                break;
            default: {
                final float textOffset = expandedTextHeight / 2f - textPaint.descent();
                expandedTop = expandedBounds.centerY() + textOffset;
                break;
            }
        }
        switch (expandedAbsGravity & GravityCompat.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
            case Gravity.CENTER_HORIZONTAL:
                expandedLeft = expandedBounds.centerX() - expandedTextWidth / 2f;
                break;
            case Gravity.RIGHT:
                expandedLeft = expandedBounds.right - expandedTextWidth;
                break;
            default:
                expandedLeft = expandedBounds.left;
                break;
        }

        // The bitmap matched the old measurements, so it is dropped before the size is reapplied.
        releaseBitmap();
        setInterpolatedTextSize(currentTextSize);
    }

    public final void interpolate(final float fraction) {
        calculateRect(fraction);

        // Position, height and width use positionInterpolator; the size call below uses
        // sizeInterpolator.
        currentLeft = lerp(expandedLeft, collapsedLeft, fraction, positionInterpolator);
        currentTop = lerp(expandedTop, collapsedTop, fraction, positionInterpolator);

        currentTextHeight = lerp(expandedTextHeight, collapsedTextHeight, fraction, positionInterpolator);
        currentTextWidth = lerp(expandedTextWidth, collapsedTextWidth, fraction, positionInterpolator);

        setInterpolatedTextSize(lerp(expandedTextSize,
                collapsedTextSize,
                fraction,
                sizeInterpolator));

        // When both states share one list reference, no blending happens and the collapsed colour
        // for the current state is used.
        if (collapsedColor != expandedColor) {
            textPaint.setColor(QMUIColorHelper.computeColor(getExpandedCurrentColor(), getCollapsedCurrentColor(),
                    fraction));
        } else {
            textPaint.setColor(getCollapsedCurrentColor());
        }

        // Shadow values change linearly, so a radius from 0 to 3 at fraction 0.5 gives 1.5.
        textPaint.setShadowLayer(
                lerp(
                        expandedShadowRadius, collapsedShadowRadius, fraction, null),
                lerp(
                        expandedShadowDx, collapsedShadowDx, fraction, null),
                lerp(
                        expandedShadowDy, collapsedShadowDy, fraction, null),
                QMUIColorHelper.computeColor(
                        expandedShadowColor, collapsedShadowColor, fraction));

        // Requests a redraw on the next animation frame.
        ViewCompat.postInvalidateOnAnimation(view);
    }

    public final void setInterpolatedTextSize(final float textSize) {
        calculateUsingTextSize(textSize);

        // A bitmap is prepared only with USE_TEXTURE on and a scaled size.
        final boolean useBitmap = USE_TEXTURE && scale != 1f;
        this.drawAsBitmap = useBitmap;

        if (useBitmap) {
            ensureBitmap();
        }

        ViewCompat.postInvalidateOnAnimation(view);
    }

    /**
     * 应用当前的折叠比例。
     */
    public void applyExpansion() {
        // Uses the last layout as is; bounds or size changes need recalculate.
        interpolate(expansionFraction);
    }

    /**
     * 设置展开和折叠状态的文本尺寸。
     *
     * @param sync 有变化时是否立即重新计算
     */
    public void setTextSizes(float collapsedTextSize, float expandedTextSize, boolean sync) {
        // With sync false, the new sizes wait for the next recalculate.
        if (this.expandedTextSize != expandedTextSize || this.collapsedTextSize != collapsedTextSize) {
            this.expandedTextSize = expandedTextSize;
            this.collapsedTextSize = collapsedTextSize;
            if (sync) recalculate();
        }
    }
}
