// Stand-in for GuideView's Guide (com.binioter.guideview, not served), for the JVM host.
// Written from the callers: show(activity) lays a dimmed mask over the activity's content with a
// rounded hole around the target view and the components placed beside it; a tap on the mask
// outside the components dismisses it; the listener hears onShown/onDismiss.
package com.binioter.guideview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class Guide {
    private final GuideBuilder config;
    private boolean checkLocInWindow = true;
    private MaskView mask;

    Guide(GuideBuilder config) {
        this.config = config;
    }

    /** true: the target's place is taken in window coordinates, false: on the screen. */
    public void setShouldCheckLocInWindow(boolean check) {
        checkLocInWindow = check;
    }

    public void show(Activity activity) {
        if (mask != null) return;
        ViewGroup content = activity.findViewById(android.R.id.content);
        float d = activity.getResources().getDisplayMetrics().density;
        int[] target = new int[2];
        int[] origin = new int[2];
        if (checkLocInWindow) {
            config.targetView.getLocationInWindow(target);
            content.getLocationInWindow(origin);
        } else {
            config.targetView.getLocationOnScreen(target);
            content.getLocationOnScreen(origin);
        }
        float left = target[0] - origin[0] - config.paddingLeft * d;
        float top = target[1] - origin[1];
        RectF hole = new RectF(left, top,
                target[0] - origin[0] + config.targetView.getWidth() + config.paddingRight * d,
                target[1] - origin[1] + config.targetView.getHeight());
        mask = new MaskView(activity, hole, config.highTargetCorner * d);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component c : config.components) {
            View v = c.getView(inflater);
            v.setTag(c);
            mask.addView(v);
        }
        content.addView(mask, new ViewGroup.LayoutParams(-1, -1));
        if (config.listener != null) config.listener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        ViewGroup parent = (ViewGroup) mask.getParent();
        if (parent != null) parent.removeView(mask);
        mask = null;
        if (config.listener != null) config.listener.onDismiss();
    }

    private final class MaskView extends ViewGroup {
        private final RectF hole;
        private final float corner;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        MaskView(Context context, RectF hole, float corner) {
            super(context);
            this.hole = hole;
            this.corner = corner;
            paint.setColor(config.alpha << 24);
            setWillNotDraw(false);
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthSpec), MeasureSpec.getSize(heightSpec));
            for (int i = 0; i < getChildCount(); i++) {
                getChildAt(i).measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            }
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            float d = getResources().getDisplayMetrics().density;
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = (Component) v.getTag();
                int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
                float x, y;
                switch (c.getAnchor()) {
                    case Component.ANCHOR_LEFT: x = hole.left - w; y = fit(c, hole.top, hole.bottom, h); break;
                    case Component.ANCHOR_TOP: y = hole.top - h; x = fit(c, hole.left, hole.right, w); break;
                    case Component.ANCHOR_RIGHT: x = hole.right; y = fit(c, hole.top, hole.bottom, h); break;
                    case Component.ANCHOR_BOTTOM: y = hole.bottom; x = fit(c, hole.left, hole.right, w); break;
                    default: x = fit(c, hole.left, hole.right, w); y = hole.top; break;
                }
                int left = (int) (x + c.getXOffset() * d), top = (int) (y + c.getYOffset() * d);
                v.layout(left, top, left + w, top + h);
            }
        }

        private float fit(Component c, float start, float end, int size) {
            switch (c.getFitPosition()) {
                case Component.FIT_END: return end - size;
                case Component.FIT_CENTER: return (start + end - size) / 2;
                default: return start;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(hole, corner, corner, Path.Direction.CW);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_UP) dismiss();
            return !config.outsideTouchable;
        }
    }
}
