/*
 * Loads the withdrawal history for a refreshable list. Each refresh fetches all records from
 * AccountWithdrawRecordsRepository, then either signals an empty view or hands the list to the
 * base class's finish-refresh event. Load-more does nothing, so the whole history arrives in one
 * request.
 */
package com.alsano.reader.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseRefreshViewModel;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean;

import com.alsano.reader.account.model.AccountWithdrawRecordsRepository;

import java.util.List;

public class AccountWithdrawRecordsViewModel extends BaseRefreshViewModel<AccountWithdrawRecordsRepository, AccountWithdrawRecordsItemBean> {

    // 有数据 false, 没有数据 true
    public SingleLiveEvent<Boolean> showEmptyViewEvent = new SingleLiveEvent<Boolean>();

    public AccountWithdrawRecordsViewModel(@NonNull Application application) {
        super(application, new AccountWithdrawRecordsRepository());
    }

    @Override
    public void onViewRefresh() {
        super.onViewRefresh();
        // Bound with bindLifecycle, like the requests in the other view models.
        model.fetchWithdrawRecords()
                .as(bindLifecycle())
                .subscribe(
                        recordList -> showRecordList(recordList),
                        throwable -> handleLoadError(throwable)
                );
    }

    /**
     * 显示提现数据
     *
     * @param recordList 提现数据
     */
    private void showRecordList(List<AccountWithdrawRecordsItemBean> recordList) throws Exception {
        // A null or empty result only raises the empty-view event, and getFinishRefreshEvent is
        // not called on that path.
        if (recordList == null || recordList.size() <= 0) {
            showEmptyViewEvent.setValue(true);
        } else {
            showEmptyViewEvent.setValue(false);
            // Hands the records to the base list through its finish-refresh event.
            getFinishRefreshEvent().setValue(recordList);
        }
    }

    /**
     * 处理网络请求的错误信息
     *
     * @param throwable 错误信息
     */
    private void handleLoadError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // After the stack trace is printed, the base class's showNetworkError reports the failure
        // to the view.
        showNetworkError(throwable);
    }

    @Override
    public void onViewLoadMore() {

    }
}
