/*
 * Pairs a refresh layout with the list adapter it drives, so both can be passed around as one
 * value; the two fields are set once, at construction.
 */
package com.alsano.common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A refresh layout and the adapter it fills.
 */
public class RefreshWrapper<T> {

    public final RefreshLayout refreshLayout;
    public final BaseQuickAdapter<T, ?> adapter;

    public RefreshWrapper(RefreshLayout refreshLayout, BaseQuickAdapter<T, ?> adapter) {
        this.refreshLayout = refreshLayout;
        this.adapter = adapter;
    }
}
