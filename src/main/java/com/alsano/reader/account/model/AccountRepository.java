/*
 * Each public method takes one AccountService call, maps its BaseResponse through AccountApi and
 * passes it to io(). Calls whose answer must carry data use unwrap, so a success answer with null
 * data also fails the stream. Calls that may answer without data use unwrapAny. The static io
 * helper is shared with the withdraw repositories of this package, so all of them schedule their
 * requests the same way.
 */
package com.alsano.reader.account.model;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.account.bean.AccountAdBean;
import com.alsano.reader.account.bean.AccountChargeAmountBean;
import com.alsano.reader.account.bean.AccountIncomeItemBean;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.bean.UserBean;
import com.alsano.reader.account.model.service.AccountService;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Data of the account pages (mine page, profile, gold coins, recharge, login) from the older
 * backend through {@link AccountService}. Every call runs on the IO scheduler, answers on the main
 * thread, and unwraps the server's BaseResponse (a failed answer becomes the stream's error).
 */
public class AccountRepository extends BaseModel {

    /**
     * Made once per repository from the shared RetrofitClient instance, and used by every method
     * below.
     */
    private final AccountService service = AccountApi.service();

    public Single<UserBean> fetchUserInfo() {
        return io(service.getUserInfo().map(AccountApi::unwrap));
    }

    public Single<AccountWithdrawBean> fetchAccountCoin() {
        return io(service.getAccountCoin().map(AccountApi::unwrap));
    }

    public Single<AccountAdBean> fetchAdConfig() {
        return io(service.getMineAd().map(AccountApi::unwrap));
    }

    public Single<List<AccountIncomeItemBean>> fetchIncomeItems() {
        return io(service.getIncomeList().map(AccountApi::unwrap));
    }

    public Single<List<AccountChargeAmountBean>> fetchChargeProducts() {
        return io(service.getChargeProducts().map(AccountApi::unwrap));
    }

    public Single<JsonObject> createOrder(String productId, String bookId, String payType) {
        return io(service.createOrder(productId, bookId, payType).map(AccountApi::unwrap));
    }

    /**
     * unwrapAny is used because this answer can carry no data; an RxJava 2 map must not return
     * null, so the stream then emits the BaseResponse itself.
     */
    public Single<Object> saveReadingLike(String preference) {
        return io(service.saveReadingLike(preference).map(AccountApi::unwrapAny));
    }

    public Single<Object> sendVerifyCode(String phone) {
        return io(service.sendVerifyCode(phone).map(AccountApi::unwrapAny));
    }

    /**
     * Uses unwrap, so a success answer without a user fails the login instead of emitting nothing.
     */
    public Single<UserBean> loginByCode(String phone, String code, String readingLike) {
        return io(service.loginByCode(phone, code, readingLike).map(AccountApi::unwrap));
    }

    public Single<UserBean> loginByOneClick(String token, String readingLike) {
        return io(service.loginByOneClick(token, readingLike).map(AccountApi::unwrap));
    }

    /**
     * Package-private so the sibling repositories reuse it. subscribeOn runs the Retrofit call on
     * the IO pool, and observeOn delivers both result and error on the main thread. Subscribers
     * may therefore set observable fields and call LiveData.setValue directly.
     */
    static <T> Single<T> io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
