package com.alsano.reader.account.model;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.model.service.AccountService;

import java.util.List;

import io.reactivex.Single;

/**
 * Data of the withdraw page: the withdraw tiers, the coin balance, the user (WeChat binding), the
 * binding itself and the withdraw application, all on the older backend through {@link AccountService}.
 */
public class AccountWithdrawRepository extends BaseModel {

    private final AccountService service = AccountApi.service();

    public Single<List<AccountWithdrawBean>> fetchWithdrawItems() {
        return AccountRepository.io(service.getWithdrawItems().map(AccountApi::unwrap));
    }

    public Single<AccountWithdrawBean> fetchAccountCoin() {
        return AccountRepository.io(service.getAccountCoin().map(AccountApi::unwrap));
    }

    public Single<UserBean> fetchUserInfo() {
        return AccountRepository.io(service.getUserInfo().map(AccountApi::unwrap));
    }

    public Single<Object> bindWx(String appId, String openId, String unionId) {
        return AccountRepository.io(service.bindWx(appId, openId, unionId).map(AccountApi::unwrapAny));
    }

    public Single<Object> withdraw(String appId, String openId, String amount, String coin) {
        return AccountRepository.io(service.withdraw(appId, openId, amount, coin).map(AccountApi::unwrapAny));
    }
}
