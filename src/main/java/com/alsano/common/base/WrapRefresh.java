package com.alsano.common.base;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A refresh layout and the adapter it fills (fields a and b, as the older refresh screens read
 * them).
 */
public class WrapRefresh<T> {

    public final RefreshLayout a;
    public final BaseQuickAdapter<T, ?> b;

    public WrapRefresh(RefreshLayout refreshLayout, BaseQuickAdapter<T, ?> adapter) {
        this.a = refreshLayout;
        this.b = adapter;
    }
}
