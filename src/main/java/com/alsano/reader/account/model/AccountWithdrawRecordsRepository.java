/*
 * Builds one Single for the records list: the BaseResponse goes through AccountApi.unwrap, then
 * through the scheduling helper of AccountRepository.
 */
package com.alsano.reader.account.model;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean;
import com.alsano.reader.account.model.service.AccountService;

import java.util.List;

import io.reactivex.Single;

/**
 * The user's withdraw applications (withdraw-records page), from the older backend.
 */
public class AccountWithdrawRecordsRepository extends BaseModel {

    private final AccountService service = AccountApi.service();

    public Single<List<AccountWithdrawRecordsItemBean>> fetchWithdrawRecords() {
        // A success answer whose list is null fails with "服务器未返回数据" rather than emitting an empty
        // list.
        return AccountRepository.io(service.getWithdrawRecords().map(AccountApi::unwrap));
    }
}
