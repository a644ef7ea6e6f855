// Stand-in for the TitleBar view (com.hjq.bar, not served), for the JVM host.
// Written from the callers: a bar with a left view (back icon/text), a centred title and a right
// view, drawn in the style given by setDefaultStyle (or setStyle) when the bar is created.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.hjq.bar.style.BaseTitleBarStyle;

public class TitleBar extends FrameLayout {
    private static ITitleBarStyle defaultStyle = new BaseTitleBarStyle();

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;
    private ITitleBarStyle currentStyle;

    public static void setDefaultStyle(ITitleBarStyle style) {
        defaultStyle = style;
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The AttributeSet is only passed on to FrameLayout, so in this stub XML attributes that the
     * real TitleBar reads, such as a title, left or right text or icons, have no effect; the bar
     * shows only what setStyle and the setters put on it.
     */
    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        leftView = sideView(Gravity.START | Gravity.CENTER_VERTICAL);
        rightView = sideView(Gravity.END | Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        addView(leftView);
        addView(rightView);
        setStyle(defaultStyle);
    }

    private TextView sideView(int gravity) {
        TextView v = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        v.setPadding(pad, 0, pad, 0);
        v.setGravity(Gravity.CENTER_VERTICAL);
        v.setSingleLine();
        v.setCompoundDrawablePadding(pad / 3);
        v.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return v;
    }

    public TitleBar setStyle(ITitleBarStyle style) {
        currentStyle = style;
        Context c = getContext();
        setBackground(style.getBackground(c));
        setMinimumHeight(style.getTitleBarHeight(c));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleTextSize(c));
        titleView.setTextColor(style.getTitleTextColor(c));
        for (TextView v : new TextView[]{leftView, rightView}) {
            v.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getSideTextSize(c));
            v.setTextColor(style.getSideTextColor(c));
        }
        setStartIcon(leftView, style.getBackIcon(c));
        leftView.setText(style.isBackTextVisible(c) ? style.getBackText(c) : "");
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(currentStyle.getTitleBarHeight(getContext()), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static void setStartIcon(TextView v, Drawable d) {
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(d, null, null, null);
    }

    private static void setEndIcon(TextView v, Drawable d) {
        v.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, d, null);
    }

    public ITitleBarStyle getCurrentStyle() { return currentStyle; }

    public TextView getLeftView() { return leftView; }

    public TextView getTitleView() { return titleView; }

    public TextView getRightView() { return rightView; }

    public TitleBar setTitle(CharSequence title) { titleView.setText(title); return this; }

    public TitleBar setLeftTitle(CharSequence text) { leftView.setText(text); return this; }

    /** 0 removes the icon. */
    public TitleBar setLeftIcon(int id) { setStartIcon(leftView, id == 0 ? null : getContext().getDrawable(id)); return this; }

    public TitleBar setRightTitle(CharSequence text) { rightView.setText(text); return this; }

    /** 0 removes the icon. */
    public TitleBar setRightIcon(int id) { setEndIcon(rightView, id == 0 ? null : getContext().getDrawable(id)); return this; }

}
