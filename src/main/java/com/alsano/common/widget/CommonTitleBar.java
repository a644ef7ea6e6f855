package com.alsano.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.alsano.common.R;

/**
 * The simple title bar of the older version's screens: a left part (back icon/text, left icon),
 * a centre part (title, subtitle or a custom view) and a right part (two texts or icons, or a
 * custom view), from layout_titlebar_left/center/right. The base screens fill them in.
 */
public class CommonTitleBar extends FrameLayout {

    private View leftCustomView;
    private View centerCustomView;
    private View rightCustomView;

    public CommonTitleBar(Context context) {
        this(context, null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommonTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        leftCustomView = inflater.inflate(R.layout.layout_titlebar_left, this, false);
        addView(leftCustomView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.START | Gravity.CENTER_VERTICAL));
        centerCustomView = inflater.inflate(R.layout.layout_titlebar_center, this, false);
        addView(centerCustomView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        rightCustomView = inflater.inflate(R.layout.layout_titlebar_right, this, false);
        addView(rightCustomView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
    }

    public View getLeftCustomView() {
        return leftCustomView;
    }

    public View getCenterCustomView() {
        return centerCustomView;
    }

    public View getRightCustomView() {
        return rightCustomView;
    }
}
