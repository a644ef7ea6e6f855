/*
 * Lays out and paints the fixed parts of a reader page around its text lines: a title strip, an
 * optional badge beside it, and a footer with battery gauge, clock, page index and chapter title.
 * measurePage splits the page into content, title and footer rectangles and gives the content
 * rectangle to the engine's layout provider. drawPage then paints the lines and, outside
 * horizontal mode, the decorations in those rectangles. recyclePage registers one broadcast
 * receiver for battery, clock and theme events; bindPage or destroy removes it. Settings are read
 * through the engine from attachListener, so attachListener must run first.
 */
package app.reader.page;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.BatteryManager;
import android.text.TextPaint;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import reader.config.PageRenderer;
import reader.config.ReaderSettings;
import reader.config.ReaderViewHost;
import reader.engine.ReaderEngine;
import reader.marking.MarkingCallback;
import app.util2.DensityUtils;
import app.util2.TimeUtils;
import app.util2.ViewInvalidator;
import com.quatetix.reader.readerlib.R;
import com.quatetix.reader.readerlib.layout.ReaderPageView;
import com.quatetix.reader.readerlib.layout.SinglePageView;
import com.quatetix.reader.readerlib.model.AbsLine;
import com.quatetix.reader.readerlib.model.PageData;
import com.quatetix.reader.readerlib.model.PageRenderContext;
import com.quatetix.reader.readerlib.utils.CommonBroadcastReceiver;

/**
 * 在页面上的绘制
 */
public class ReaderPageDecorator implements PageRenderer {
    //页面区域
    public final Rect contentRect;
    // 标题区域,固定区域
    public final Rect titleRect;
    // 页脚区域，固定区域
    public final Rect footerRect;
    // 时间绘制区域
    public final Rect timeRect;
    public Context context;
    /**
     * Battery charge as a 0..1 fraction, set from each battery broadcast as level / 100, so level
     * 57 gives 0.57. It starts at 0.8 and scales the fill of the footer gauge.
     */
    public float brightness = 0.8f;
    /**
     * Extra text drawn centered in the footer; when empty, it is skipped.
     */
    public String chapterTitle = "";

    /**
     * Maximum title width in pixels. -1 means not computed yet; drawChapterName sets it to 200dp
     * on first use.
     */
    public int titleMaxWidth = -1;
    /**
     * Created by recyclePage and unregistered by bindPage or destroy; null means no receiver is
     * registered.
     */
    public CommonBroadcastReceiver broadcastReceiver;
    public ReaderEngine readerController;
    public PageRenderContext renderContext;
    public MarkingCallback pageListener;
    /**
     * Badge colors picked by updateAlarmColors from the page mode; they stay zero until it runs.
     */
    public int bgColor = 0;
    public int textColor = 0;
    public int alarmColor = 0;

    public ReaderPageDecorator() {
        contentRect = new Rect();
        titleRect = new Rect();
        footerRect = new Rect();
        timeRect = new Rect();
    }

    public Rect getContentRect() {
        return contentRect;
    }

    /**
     * The page margin bottom serves as the height of both the title and footer strips. Example:
     * wrapper (0,0,1080,2000), margin 40, strip 100, paragraph spacing 20, and 15dp = 45px. The
     * content becomes (40,120,1040,1900), the title (40,65,1040,120) and the footer
     * (40,1900,1040,2000).
     */
    @Override
    public void measurePage(@NonNull final SinglePageView container, @NonNull Rect wrapperRect) throws Exception {
        // Saved so updateAlarmColors can resolve colors later.
        context = container.getContext();
        ReaderSettings settings = getSettings();
        int titleHeight = settings.getPageMarginBottom();
        int horizontalMargin = settings.getPageMarginLeft();
        int pageLeft = wrapperRect.left;
        int pageTop = wrapperRect.top;
        int pageRight = wrapperRect.right;
        int pageBottom = wrapperRect.bottom;
        contentRect.set(wrapperRect);
        contentRect.set(wrapperRect);
        // In full screen only the side margins apply, and the title and footer rectangles keep
        // their earlier values (empty on the first pass). isPageEmpty treats full screen as empty,
        // so nothing is drawn in them then.
        if (settings.isFullScreen()) {
            contentRect.inset(horizontalMargin, 0);
        } else {
            contentRect.inset(horizontalMargin, titleHeight);
            //内容区顶部移动
            contentRect.top += getSettings().getParagraphSpacing();
            titleRect.set(pageLeft, pageTop, pageRight, pageTop + titleHeight);
            titleRect.inset(horizontalMargin, 0);
            titleRect.top += DensityUtils.dpToPx(context, 15.0f) + getSettings().getParagraphSpacing();
            titleRect.bottom += getSettings().getParagraphSpacing();
            footerRect.set(pageLeft, pageBottom - titleHeight, pageRight, pageBottom);
            footerRect.inset(horizontalMargin, 0);
        }
        // The time band is 24dp tall and centered vertically on the footer.
        int dp12 = DensityUtils.dpToPx(context, 12);
        timeRect.set(footerRect.left, footerRect.centerY() - dp12, footerRect.right, footerRect.centerY() + dp12);
        // Giving the content rectangle to the layout provider makes line layout use the same area
        // this class paints.
        readerController.getLayoutProvider().setContentRect(contentRect);
    }


    /**
     * The null check means repeated calls register at most one receiver; it stays registered until
     * bindPage or destroy.
     */
    @Override
    public void recyclePage(@NonNull SinglePageView container) {
        if (broadcastReceiver == null) {
            broadcastReceiver = new CommonBroadcastReceiver(container.getContext()) {

                @Override
                public void onReceiveAction(@NonNull final Context context, @NonNull Intent intent, @NonNull String action) {
                    switch (action) {
                        case Intent.ACTION_BATTERY_CHANGED:
                            // A missing level extra reads as 0, which empties the gauge. The level
                            // is divided by 100 directly.
                            int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
                            brightness = level / 100.0f;
                            // Redraws the page view held by the engine's chapter source, so the
                            // gauge shows the new value.
                            ViewInvalidator.invalidate((ReaderPageView) readerController.getChapterSource().getPageView());
                            break;
                        case Intent.ACTION_TIME_TICK:
                            // On each clock tick the page is redrawn, so the footer's HH:mm time
                            // stays current.
                            ViewInvalidator.invalidate((ReaderPageView) readerController.getChapterSource().getPageView());
                            break;
                        case "reader_lib_theme_changed":
                            // On a theme change, lines are laid out again before the redraw, so
                            // new settings affect layout and not only colors.
                            ReaderPageView pageContainer = (ReaderPageView) readerController.getChapterSource().getPageView();
                            pageContainer.layoutLines();
                            ViewInvalidator.invalidate(pageContainer);
                            break;
                    }
                }
            };
            broadcastReceiver.registerReceiver("reader_lib_theme_changed");
            broadcastReceiver.registerReceiver(true, Intent.ACTION_BATTERY_CHANGED, Intent.ACTION_TIME_TICK);
        }
    }

    /**
     * Unregisters and clears the receiver, so a later recyclePage creates a fresh one.
     */
    @Override
    public void bindPage(@NonNull SinglePageView container) {
        if (broadcastReceiver != null) {
            broadcastReceiver.unregisterReceiver();
            broadcastReceiver = null;
        }
    }


    /**
     * Order matters: lines first, then the title, badge and footer on top. In horizontal mode only
     * the lines are drawn. The marking callback draws last and is skipped in full screen.
     */
    @Override
    public void drawPage(@Nullable PageData data, @NonNull SinglePageView container, @NonNull Canvas canvas, @NonNull TextPaint mPaint) throws Exception {
        //绘制正文
        drawLines(data, container, canvas, mPaint);
        if (getSettings().isHorizontal()) {
            return;
        }
        //顶部标题
        drawChapterName(data, container.getContext(), canvas, titleRect, mPaint);
        //阅读金币奖励
        drawListenReward(data, container.getContext(), canvas, titleRect, mPaint);
        //底部栏
        drawStatusBar(data, canvas, footerRect, container, mPaint);

        if (pageListener != null && !getSettings().isFullScreen()) {
            pageListener.draw(canvas, container, data, mPaint);
        }
    }

    @Override
    public void setPageListener(MarkingCallback callback) {
        this.pageListener = callback;
    }

    /**
     * Null data draws nothing. The paint is reset before each line, so whatever one line's
     * rendering sets does not carry into the next.
     */
    public final void drawLines(PageData data, SinglePageView view, Canvas canvas, TextPaint mPaint) {
        if (data == null) {
            return;
        }
        for (AbsLine line : data.getLineList()) {
            resetPaint(mPaint);
            //公共绘制
            line.dispatchRender(getLineRenderer(data, view, canvas, mPaint));
            // With the animated setting on, each line's bounds and the whole content rectangle are
            // outlined in stroke style, and the earlier style is restored afterwards.
            if (getSettings().isAnimated()) {
                //绘制边界
                Paint.Style oldStyle = mPaint.getStyle();
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(line.getRectF(), mPaint);
                canvas.drawRect(contentRect, mPaint);
                mPaint.setStyle(oldStyle);
            }
        }
    }

    /**
     * Skipped for empty pages, in full screen, or when the name is blank. The text baseline sits
     * 8dp below the title strip's top.
     */
    public final void drawChapterName(PageData data, Context context, Canvas canvas, Rect titleRect, Paint mPaint) {
        if (isPageEmpty(data) || TextUtils.isEmpty(data.getName())) {
            return;
        }
        String title = data.getName();
        resetPaint(mPaint);
        mPaint.setColor(getSettings().getTitleColor());
        mPaint.setTextSize(getTextSize(context));
        if (titleMaxWidth <= 0) {
            titleMaxWidth = DensityUtils.dpToPx(readerController.getContext(), 200);
        }
        // Truncation example: a 600px limit with "..." at 30px leaves 570px. breakText counts how
        // many leading characters fit in 570px, and "..." is appended after them.
        if (mPaint.measureText(title) > titleMaxWidth) {
            //总宽度超过设置的最大宽度的时候
            String temp = title;
            float maxWidth = titleMaxWidth - mPaint.measureText("...");
            int length = mPaint.breakText(temp, true, maxWidth, null);
            title = temp.substring(0, length) + "...";
        }
        canvas.drawText(title, titleRect.left, titleRect.top + DensityUtils.dpToPx(context, 8), mPaint);
    }

    /**
     * Runs only when the title was also drawn (same skip checks) and the engine's eye-protect
     * setting is on, so the paint still carries the 14dp size set by drawChapterName. The icon
     * bitmap is decoded again on every call.
     */
    public final void drawListenReward(PageData data, Context context, Canvas canvas, Rect titleRect, Paint mPaint) {
        if (isPageEmpty(data) || TextUtils.isEmpty(data.getName()) || !readerController.getSettings().isEyeProtect()) {
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_read_top_alarm_clock);
        updateAlarmColors();
        float padding = DensityUtils.dpToPx(context, 4);
        float spacing = DensityUtils.dpToPx(context, 4);
        float textWidth = mPaint.measureText("听书不奖励金币");
        // endHalf is the radius of the badge's rounded ends: half the icon height plus the
        // padding.
        float endHalf = bitmap.getHeight() / 2f + padding;
        // Places the badge so it ends one titleRect.left margin before the right screen edge.
        // Example: screen 1080, left 40, icon 48, text 300, spacing and padding 12. Then endHalf
        // is 36 and fromLeft = 1080-40-48-300-12-36 = 644.
        float fromLeft = DensityUtils.getScreenWidth(context) - titleRect.left - bitmap.getWidth() - textWidth - spacing - endHalf;
        // Puts the icon's center 4dp below the title strip's top, halfway down to the title
        // baseline at 8dp.
        float fromTop = (float) titleRect.top - (bitmap.getHeight() - DensityUtils.dpToPx(context, 8)) / 2;
        //画圆
        float r1 = fromLeft + bitmap.getWidth() / 2.0f - endHalf;
        float t1 = fromTop - padding;
        float r2 = r1 + endHalf * 2;
        float b2 = fromTop + bitmap.getHeight() + padding;
        mPaint.setColor(bgColor);
        // The left end is a half circle sweeping from 90 to 270 degrees, centered at fromLeft plus
        // half the icon width (668 in the example) with radius endHalf. It is followed by a
        // rectangle from that center to just past the icon.
        canvas.drawArc(r1, t1, r2, b2, 90f, 180f, true, mPaint);
        canvas.drawRect(fromLeft + bitmap.getWidth() / 2.0f, fromTop - padding, fromLeft + bitmap.getWidth() + padding, fromTop + bitmap.getHeight() + padding, mPaint);
        r1 = fromLeft + bitmap.getWidth() + padding;
        r2 = r1 + textWidth;
        b2 = fromTop + bitmap.getHeight() + spacing;
        // The area behind the text is drawn at alpha 160 of 255, about 63% opacity, and a half
        // circle closes the right end. Alpha goes back to opaque for the icon.
        mPaint.setAlpha(160);
        canvas.drawRect(r1, t1, r2, b2, mPaint);
        canvas.drawArc(r2 - endHalf, t1, r2 + endHalf, b2, 270f, 180f, true, mPaint);
        mPaint.setAlpha(255);
        // SRC_IN keeps the icon's shape but fills it with alarmColor.
        mPaint.setColorFilter(new PorterDuffColorFilter(alarmColor, PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, fromLeft + spacing / 2, fromTop, mPaint);
        mPaint.setColor(textColor);//修改字体颜色
        canvas.drawText("听书不奖励金币", fromLeft + bitmap.getWidth() + (spacing * 2), titleRect.top + DensityUtils.dpToPx(context, 8), mPaint);
    }

    /**
     * Uses the context saved by measurePage. Modes 1 to 5 each select a color set; any other mode
     * keeps the previous colors.
     */
    public void updateAlarmColors() {
        int mode = readerController.getSettings().getPageMode();
        switch (mode) {
            case 1:
                alarmColor = ContextCompat.getColor(context, R.color.read_top_alarm_color_1);
                bgColor = ContextCompat.getColor(context, R.color.read_top_alarm_bg_color_1);
                textColor = ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_1);
                break;
            case 2:
                alarmColor = ContextCompat.getColor(context, R.color.read_top_alarm_color_2);
                bgColor = ContextCompat.getColor(context, R.color.read_top_alarm_bg_color_2);
                textColor = ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_2);
                break;
            case 3:
                alarmColor = ContextCompat.getColor(context, R.color.read_top_alarm_color_3);
                bgColor = ContextCompat.getColor(context, R.color.read_top_alarm_bg_color_3);
                textColor = ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_3);
                break;
            case 4:
                alarmColor = ContextCompat.getColor(context, R.color.read_top_alarm_color_4);
                bgColor = ContextCompat.getColor(context, R.color.read_top_alarm_bg_color_4);
                textColor = ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_4);
                break;
            case 5:
                alarmColor = ContextCompat.getColor(context, R.color.read_top_alarm_color_5);
                bgColor = ContextCompat.getColor(context, R.color.read_top_alarm_bg_color_5);
                textColor = ContextCompat.getColor(context, R.color.read_top_alarm_text_bg_color_5);
                break;
        }
    }

    /**
     * Skipped for empty pages, in full screen, or when the original page count is not positive.
     */
    public final void drawStatusBar(PageData data, Canvas canvas, Rect footerRect, FrameLayout container, Paint mPaint) {
        if (isPageEmpty(data) || data.getOriginalPageCount() <= 0) {
            return;
        }

        Context context = container.getContext();

        resetPaint(mPaint);
        mPaint.setTextSize(getTextSize(context));
        mPaint.setColor(getSettings().getTitleColor());

        float textHeight = mPaint.descent() - mPaint.ascent();

        String pageText = getPageIndexText(data);
        //阅读进度
        int textWidth = (int) mPaint.measureText(pageText);
        int indexLeft = footerRect.right - textWidth;

        float baseline;
        if (data.getOriginalPageCount() > 0) {
            // Centers the text vertically in the footer. Example: footer top 1900, height 100,
            // ascent -33, descent 9 give a text height of 42 and a baseline of 1900 + 29 + 42 - 9
            // = 1962.
            baseline = footerRect.top + (footerRect.height() - textHeight) / 2 + textHeight - mPaint.descent();
        } else {
            baseline = footerRect.top - DensityUtils.dpToPx(context, 10);
        }

        // yStart, 3dp below the baseline, anchors the battery. Its outline is as wide as "xxx",
        // its top is one text size above yStart, and its bottom is 2dp above yStart.
        int yStart = (int) baseline + DensityUtils.dpToPx(context, 3);

        int batteryWidth = (int) mPaint.measureText("xxx");
        int batteryHeight = (int) mPaint.getTextSize();
        int dp = DensityUtils.dpToPx(context, 6);
        int spacing = DensityUtils.dpToPx(context, 2);

        Rect battery = new Rect(footerRect.left, yStart - batteryHeight, footerRect.left + batteryWidth, yStart - spacing);

        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1);
        canvas.drawRect(battery, mPaint);
        // The fill scales the inner width by the battery fraction and sits 2px inside the outline.
        // A 60px outline at 0.5 gives (60-3)*0.5 = 28.5px.
        float width = (battery.width() - 2 - 1) * getBrightness();

        RectF rectF = new RectF(battery.left + 1 + 1, battery.top + 1 + 1, width + (battery.left + 1 + 1), battery.bottom - 1 - 1);//画进度值,需要减去边框，边框本现为1px.
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(rectF, mPaint);

        //绘制电池头部
        int top = yStart - (batteryHeight + dp) / 2;
        // The battery head is a 2dp-wide block to the right of the outline, 4dp tall.
        Rect power = new Rect(battery.right, top, battery.right + spacing, top + dp - spacing);
        mPaint.setStyle(Paint.Style.FILL);
        canvas.drawRect(power, mPaint);

        // The time goes 4dp right of the head. The page index is right-aligned to the footer edge,
        // but only when the chapter source enables it.
        String time = TimeUtils.format(System.currentTimeMillis(), "HH:mm");
        canvas.drawText(time, power.right + DensityUtils.dpToPx(context, 4), baseline, mPaint);
        if (readerController.getChapterSource().isShowPageIndex()) {
            canvas.drawText(pageText, indexLeft, baseline, mPaint);
        }

        if (TextUtils.isEmpty(chapterTitle)) {
            return;
        }

        // Centered across the full screen width rather than the footer rectangle.
        String chapterTitle = this.chapterTitle;
        int screenWidth = DensityUtils.getScreenWidth(context);
        canvas.drawText(chapterTitle, (screenWidth - mPaint.measureText(chapterTitle)) / 2, baseline, mPaint);
    }

    public final float getTextSize(Context context) {
        return DensityUtils.dpToPx(context, 14);
    }

    /**
     * Shows a 1-based position: original index 4 of 12 pages gives "5/12".
     */
    @NonNull
    public final String getPageIndexText(@NonNull PageData data) {
        return (data.getOriginalIndex() + 1) + "/" + data.getOriginalPageCount();
    }

    /**
     * 电池显示
     */
    public float getBrightness() {
        return brightness;
    }


    /**
     * Needs an attached engine; most drawing paths read their settings through here.
     */
    public final ReaderSettings getSettings() {
        return readerController.getSettings();
    }

    /**
     * Lazily builds one PageRenderContext and points it at the current view, canvas and paint on
     * each call, so all lines share one object. Its chapter id is the chapter id with the page
     * index appended as text: chapter "c12" at index 3 gives "c123".
     */
    @NonNull
    public final ReaderViewHost getLineRenderer(@NonNull PageData data, SinglePageView view, Canvas canvas, TextPaint mPaint) {
        if (renderContext == null) {
            renderContext = new PageRenderContext(readerController, "", view, canvas, mPaint);
        }
        String chapterId = data.getChapterId() + data.getIndex();
        renderContext.setChapterId(chapterId);
        renderContext.setContainer(view);
        renderContext.setCanvas(canvas);
        renderContext.setPaint(mPaint);
        return renderContext;
    }

    /**
     * Full screen counts as empty, which hides the title, badge and footer while the lines are
     * still drawn.
     */
    public boolean isPageEmpty(PageData data) {
        return data == null || data.getLineList().isEmpty() || getSettings().isFullScreen();
    }

    /**
     * reset clears color, style, text size and color filter, so callers must set these again.
     * Anti-aliasing is turned back on and the typeface goes back to the default.
     */
    public final void resetPaint(Paint mPaint) {
        mPaint.reset();
        mPaint.setAntiAlias(true);
        mPaint.setTypeface(null);
    }

    /**
     * Returns this so calls can be chained.
     */
    public ReaderPageDecorator setChapterTitle(String title) {
        this.chapterTitle = title;
        return this;
    }

    /**
     * Unregisters any receiver and drops the engine. Drawing reads the engine, so attachListener
     * must run again before any further drawing.
     */
    @Override
    public void destroy() {
        if (broadcastReceiver != null) {
            broadcastReceiver.unregisterReceiver();
            broadcastReceiver = null;
        }
        this.readerController = null;
    }

    @Override
    public void attachListener(ReaderEngine readerConfig) {
        this.readerController = readerConfig;
    }

}
