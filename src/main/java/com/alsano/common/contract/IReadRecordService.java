package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

/**
 * The local read records (provider route /read/read_record_service).
 */
public interface IReadRecordService extends IProvider {

    /** The stored record of a book as JSON; completes empty when there is none. */
    Observable<String> getReadRecord(String bookId);
}
