// Stand-in for GuideView's GuideBuilder (com.binioter.guideview, not served), for the JVM host.
// Written from the callers: collects the target view, the mask and its highlight, the components
// and the visibility listener for a Guide.
package com.binioter.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class GuideBuilder {
    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    View targetView;
    int alpha = 150;
    int highTargetCorner;
    int paddingLeft, paddingRight;
    boolean outsideTouchable;
    OnVisibilityChangedListener listener;
    final List<Component> components = new ArrayList<>();

    public GuideBuilder setTargetView(View view) { targetView = view; return this; }

    /** Mask opacity, 0..255. */
    public GuideBuilder setAlpha(int alpha) { this.alpha = alpha; return this; }

    /** Corner radius of the highlight, in dp. */
    public GuideBuilder setHighTargetCorner(int corner) { highTargetCorner = corner; return this; }

    /** Highlight padding beside the target, in dp (negative shrinks it). */
    public GuideBuilder setHighTargetPaddingLeft(int padding) { paddingLeft = padding; return this; }
    public GuideBuilder setHighTargetPaddingRight(int padding) { paddingRight = padding; return this; }

    /** true lets touches outside the highlight reach the views under the mask. */
    public GuideBuilder setOutsideTouchable(boolean touchable) { outsideTouchable = touchable; return this; }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) { this.listener = listener; return this; }

    public GuideBuilder addComponent(Component component) { components.add(component); return this; }

    public Guide createGuide() {
        if (targetView == null) throw new IllegalStateException("setTargetView must be called first");
        return new Guide(this);
    }
}
