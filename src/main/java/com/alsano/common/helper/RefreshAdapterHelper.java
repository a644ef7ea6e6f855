package com.alsano.common.helper;

import com.alsano.common.base.RefreshWrapper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * A refresh layout and the adapter it fills (the RefreshWrapper of a refresh screen).
 */
public class RefreshAdapterHelper<T> extends RefreshWrapper<T> {

    public RefreshAdapterHelper(RefreshLayout refreshLayout, BaseQuickAdapter<T, ?> adapter) {
        super(refreshLayout, adapter);
    }
}
