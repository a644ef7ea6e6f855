/*
 * Adapts View clicks to a callback that also receives a fixed integer sourceId, letting one
 * ClickCallback serve several views and tell them apart by the id given at construction.
 */
package ui.click;

import android.view.View;

/**
 * 带索引参数的View.OnClickListener实现
 */
public final class IndexedClickListener implements View.OnClickListener {

    public final ClickCallback listener;
    public final int sourceId;

    public IndexedClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        // listener must be non-null; it is called here without a check.
        listener._internalCallbackOnClick(sourceId, v);
    }

    /**
     * 带点击索引的回调接口
     */
    public interface ClickCallback {
        /**
         * 带点击索引的回调
         */
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
