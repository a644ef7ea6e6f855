package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The reader's local data (provider route /read/read_data_service).
 */
public interface IReadDataService extends IProvider {

    /** Prepares the reader's data at start. */
    void initReadData();

    /** Refreshes the reader's data from the backend. */
    void refreshReadData();
}
