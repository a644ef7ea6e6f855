package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

/**
 * The reading history (provider route /read/read_history_service).
 */
public interface IReadHistoryService extends IProvider {

    /** The last read book as JSON; completes empty when nothing was read. */
    Observable<String> getReadHistory();
}
