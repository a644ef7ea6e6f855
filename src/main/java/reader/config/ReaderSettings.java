package reader.config;

import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.Dimension;

/**
 * 阅读器的设置项接口。
 */
public interface ReaderSettings extends ReaderView {

    /**
     * 获取当前页面的高度（像素）。
     *
     * @return 页面高度。
     */
    @Dimension
    int getPageHeight();

    /**
     * 获取当前页面的宽度（像素）。
     *
     * @return 页面宽度。
     */
    @Dimension
    int getPageWidth();

    /**
     * 获取字体样式。
     *
     * @return 字体样式。
     */
    int getFontStyle();

    /**
     * 获取当前阅读器的背景颜色。
     *
     * @return 返回背景颜色的整型值。
     */
    @ColorInt
    int getBackgroundColor();

    /**
     * 设置阅读器的背景颜色。
     *
     * @param color 新的背景颜色。
     */
    void setBackgroundColor(int color);

    /**
     * 获取阅读器的背景图像。
     *
     * @return 返回背景图像的Drawable对象。
     */
    Drawable getBackground();

    /**
     * 获取标题颜色。
     *
     * @return 标题颜色。
     */
    @ColorInt
    int getTitleColor();

    /**
     * 获取标题文字的大小。
     *
     * @return 标题文字的大小。
     */
    int getTitleSize();

    /**
     * 获取当前阅读器的分页模式。
     *
     * @return 分页模式。
     */
    int getPageMode();

    /**
     * 设置阅读器的分页模式。
     *
     * @param pageMode 新的分页模式。
     */
    void setPageMode(int pageMode);

    /**
     * 获取页面数目。
     *
     * @return 页面数目。
     */
    int getPageCount();

    /**
     * 解析颜色资源。
     *
     * @param colorResId 颜色资源的ID。
     * @return 返回解析后的颜色值。
     */
    int resolveColor(int colorResId);

    /**
     * 获取当前阅读器的行距。
     *
     * @return 返回阅读器的行距。
     */
    float getLineSpacing();

    /**
     * 获当前阅读器滚动方向。
     *
     * @return 是否水平滚动。
     */
    boolean isHorizontal();

    /**
     * 设置阅读器的滚动方向。
     *
     * @param horizontal 是否水平滚动。
     */
    void setHorizontal(boolean horizontal);

    /**
     * 获取是否点击屏幕两侧翻页
     *
     * @return 是否点击屏幕两侧翻页
     */
    boolean isClickTurn();

    /**
     * 设置是否开启点击屏幕两侧翻页
     *
     * @param clickTurn 是否开启点击屏幕两侧翻页
     */
    void setClickTurn(boolean clickTurn);

    /**
     * 获取是否可以翻页
     *
     * @return 是否可以翻页
     */
    boolean isPageScrollable();

    /**
     * 获取文本颜色。
     *
     * @return 返回文本颜色。
     */
    @ColorInt
    int getTextColor();

    /**
     * 获取阅读器的亮度模式。
     *
     * @return 亮度模式。
     */
    int getBrightnessMode();

    /**
     * 判断当前是否处于护眼模式。
     *
     * @return 如果处于护眼模式，则返回 true；否则返回 false。
     */
    boolean isEyeProtect();

    /**
     * 获取字间距
     *
     * @return 字间距，单位为像素（Pixel）
     */
    @Dimension
    int getLetterSpacing();

    /**
     * 获取段间距
     *
     * @return 段间距，单位为像素（Pixel）
     */
    @Dimension
    int getParagraphSpacing();

    /**
     * 获取是否开启翻页动画。
     *
     * @return 如果开启动画，则返回 true；否则返回 false。
     */
    boolean isAnimated();

    /**
     * 设置音量键翻页。
     *
     * @param enabled 是否启用音量键翻页。
     */
    void setVolumeKeyTurn(boolean enabled);

    /**
     * 获取是否支持音量键翻页。
     *
     * @return 如果支持音量键翻页，则返回 true；否则返回 false。
     */
    boolean isVolumeKeyTurn();

    /**
     * 获取是否显示状态栏。
     *
     * @return 如果显示状态栏，则返回 true；否则返回 false。
     */
    boolean isShowStatusBar();

    /**
     * 获取是否显示页码
     */
    boolean isShowPageNumber();

    /**
     * 获取页面上边距
     */
    @Dimension
    int getPageMarginTop();

    /**
     * 获取页面左边距
     */
    @Dimension
    int getPageMarginLeft();

    /**
     * 获取页面右边距
     */
    @Dimension
    int getPageMarginRight();

    /**
     * 设置页面左边距
     */
    void setPageMarginLeft(int left);

    /**
     * 设置页面上边距
     */
    void setPageMarginTopValue(int top);

    /**
     * 获取页面下边距
     */
    @Dimension
    int getPageMarginBottom();

    /**
     * 设置页面下边距
     */
    void setPageMarginBottom(@Dimension int bottom);

    /**
     * 获取是否音频阅读
     */
    boolean isAudioReadMode();

    /**
     * 设置是否音频阅读
     */
    void setAudioReadMode(boolean audioReadMode);

    /**
     * @return 是否全屏显示
     */
    boolean isFullScreen();

    /**
     * 设置是否全屏显示
     */
    void setFullScreen(boolean fullScreen);

    /**
     * 设置字体
     *
     * @param fontFamily 字体类型
     */
    void setFontFamily(String fontFamily);

    /**
     * 设置文本粗体
     *
     * @param bold 是否加粗
     */
    void setBold(boolean bold);

    /**
     * 是否加粗
     * @return 是否加粗
     */
    boolean isBold();

    /**
     * 设置文本大小
     *
     * @param fontSize 文本大小
     */
    void setFontSize(int fontSize);

    /**
     * 获取文本大小
     *
     * @return 文本大小
     */
    int getFontSize();

    /**
     * 设置行距
     *
     * @param value 行距
     */
    void setLineSpacingValue(float value);

    /**
     * 设置排版模式
     *
     * @param gravity 排版模式
     */
    void setTextGravity(int gravity);

    /**
     * 获取排版模式
     *
     * @return 排版模式
     */
    int getTextGravity();

    /**
     * 设置段落缩进
     *
     * @param value 缩进值
     */
    void setParagraphIndent(int value);

    /**
     * 获取段落缩进
     *
     * @return 缩进值
     */
    int getParagraphIndent();

    /**
     * 设置翻页模式
     *
     * @param animated 翻页模式
     */
    void setPageTurnMode(int animated);

    /**
     * 获取翻页模式
     *
     * @return 翻页模式
     */
    int getPageTurnMode();

    /**
     * 获取字体文件
     *
     * @return 字体文件路径
     */
    String getFontPath();

    void reset();

    int getBottomBarColor();

    int getTitleBarColor();

    int getTitleMarginTop();

    int getTitleMarginLeft();

    int getTitleMarginBottom();

    boolean needFirstLineTopMargin();

    int getMaxFontSize();

    int getMinFontSize();

    /** The catalog order, kept under the flag isClickTurn reads and setBold writes. */
    default boolean isCatalogAscending() {
        return isClickTurn();
    }

    default void setCatalogAscending(boolean ascending) {
        setBold(ascending);
    }

    /** The theme is the page mode (5 is night). */
    default int getThemeMode() {
        return getPageMode();
    }

    default void setThemeMode(int themeMode) {
        setPageMode(themeMode);
    }

    default int getThemeType() {
        return getPageMode();
    }

    /** The last day theme, which getLetterSpacing keeps. */
    default int getLastThemeMode() {
        return getLetterSpacing();
    }

    /** Turn modes 4 and 5 scroll vertically. */
    default boolean isScrollMode() {
        return getPageTurnMode() == 4 || getPageTurnMode() == 5;
    }

    default boolean isAutoTurnSupported() {
        return !isScrollMode();
    }

    default boolean isAutoReadMode() {
        return false;
    }

    /** The cut-out (notch) height that the reader container hands to setConcaveHeight. */
    int getStatusBarHeight();

    default int getTitleBarHeight() {
        return getPageMarginBottom();
    }

    void setConcaveHeight(int height);

    /** The theme index (the page mode) that picks the listening highlight colour. */
    default int getThemeIndex() {
        return getPageMode();
    }

    default int getReadTheme() {
        return getPageMode();
    }

    /** The body text size in px, kept as the title bottom margin. */
    default int getTextMarginBottom() {
        return getTitleMarginBottom();
    }

    /** The largest body text size offered, kept as the title size. */
    default int getTitleSizeDp() {
        return getTitleSize();
    }

    /** The listening voice, kept as the font path. */
    default String getVoiceType() {
        return getFontPath();
    }

    default void setVoiceType(String voiceType) {
        setFontFamily(voiceType);
    }

    /** The listening speed, kept as the line spacing. */
    default float getSpeed() {
        return getLineSpacing();
    }

    default void setSpeed(float speed) {
        setLineSpacingValue(speed);
    }

    /** The listening timer choice, kept as the auto-read time (the font style) that the countdown reads. */
    default int getTimingMode() {
        return getFontStyle();
    }

    default void setTimingMode(int timingMode) {
        setFontSize(timingMode);
    }

    /** A pause by the user leaves the audio-read mode on; stopping listening clears it first. */
    default boolean isPausedByUser() {
        return isAudioReadMode();
    }
}
