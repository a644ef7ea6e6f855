package com.alsano.reader.account.model.service;

import com.alsano.common.network.BaseResponse;
import com.alsano.reader.account.bean.AccountAdBean;
import com.alsano.reader.account.bean.AccountChargeAmountBean;
import com.alsano.reader.account.bean.AccountIncomeItemBean;
import com.alsano.reader.account.bean.AccountWithdrawBean;
import com.alsano.reader.account.bean.AccountWithdrawRecordsItemBean;
import com.alsano.reader.account.bean.UserBean;
import com.google.gson.JsonObject;

import java.util.List;

import io.reactivex.Single;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit endpoints of the account part on the older backend (its "account/", "user/", "charge/"
 * and "ad/" paths). Every call answers the server's BaseResponse wrapper; the repositories unwrap it.
 * Written from the callers of the account repositories (the first commit has no service for them).
 */
public interface AccountService {

    /** The logged-in user: ids, VIP state and end date, WeChat binding, sign and reading flags. */
    @GET("/account/getUserInfo")
    Single<BaseResponse<UserBean>> getUserInfo();

    /** The user's gold-coin balance. */
    @GET("/account/getCoin")
    Single<BaseResponse<AccountWithdrawBean>> getAccountCoin();

    /** The withdraw tiers (amount in yuan, coins it costs). */
    @GET("/account/getWithdrawList")
    Single<BaseResponse<List<AccountWithdrawBean>>> getWithdrawItems();

    /** Binds the user's WeChat identity, needed before a withdraw. */
    @FormUrlEncoded
    @POST("/account/bindWechat")
    Single<BaseResponse<Object>> bindWx(@Field("app_id") String appId, @Field("open_id") String openId,
                                        @Field("union_id") String unionId);

    /** Applies for a withdraw of one tier to the bound WeChat account. */
    @FormUrlEncoded
    @POST("/account/withdraw")
    Single<BaseResponse<Object>> withdraw(@Field("app_id") String appId, @Field("open_id") String openId,
                                          @Field("amount") String amount, @Field("coin") String coin);

    /** The user's withdraw applications, newest first. */
    @GET("/account/getWithdrawRecords")
    Single<BaseResponse<List<AccountWithdrawRecordsItemBean>>> getWithdrawRecords();

    /** The gold-coin income list of the user. */
    @GET("/account/getCoinIncomeList")
    Single<BaseResponse<List<AccountIncomeItemBean>>> getIncomeList();

    /** The ads of the "mine" page and their refresh interval. */
    @GET("/ad/mineAd")
    Single<BaseResponse<AccountAdBean>> getMineAd();

    /** The recharge products (VIP cards, coin packs). */
    @GET("/charge/getProductList")
    Single<BaseResponse<List<AccountChargeAmountBean>>> getChargeProducts();

    /** Creates an order; the answer is the order the pay channel takes. */
    @FormUrlEncoded
    @POST("/charge/createOrder")
    Single<BaseResponse<JsonObject>> createOrder(@Field("product_id") String productId, @Field("book_id") String bookId,
                                                 @Field("pay_type") String payType);

    /** Sends an SMS login code to the phone number. */
    @FormUrlEncoded
    @POST("/user/sendCode")
    Single<BaseResponse<Object>> sendVerifyCode(@Field("phone") String phone);

    /** Logs in with phone number and SMS code; answers the user with its token. */
    @FormUrlEncoded
    @POST("/user/login")
    Single<BaseResponse<UserBean>> loginByCode(@Field("phone") String phone, @Field("code") String code,
                                               @Field("reading_like") String readingLike);

    /** Logs in with the carrier's one-key token; answers the user with its token. */
    @FormUrlEncoded
    @POST("/user/oneClickLogin")
    Single<BaseResponse<UserBean>> loginByOneClick(@Field("token") String token, @Field("reading_like") String readingLike);

    /** Saves the reading preference (1 male, 2 female channel); same path as the main part's. */
    @GET("/user/saveReadingLike")
    Single<BaseResponse<Object>> saveReadingLike(@Query("subsite") String subsite);
}
