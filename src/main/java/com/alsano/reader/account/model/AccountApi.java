package com.alsano.reader.account.model;

import android.text.TextUtils;

import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.RetrofitClient;
import com.alsano.common.network.error.ServerException;
import com.alsano.reader.account.model.service.AccountService;

/**
 * The account service on the older version's Retrofit (com.alsano.common.network.RetrofitClient),
 * and the unwrapping of the server's BaseResponse for the account and daily-sign repositories.
 */
public final class AccountApi {

    private AccountApi() {
    }

    static AccountService service() {
        return RetrofitClient.getInstance().create(AccountService.class);
    }

    /**
     * The answer's data; a failed answer (or one without data) throws, which the stream turns into
     * its error with the server's message.
     */
    public static <T> T unwrap(BaseResponse<T> response) throws Exception {
        T data = unwrapNullable(response);
        if (data == null) {
            throw new IllegalStateException("服务器未返回数据");
        }
        return data;
    }

    /** For calls whose answer carries no data: the data if any, else the answer itself. */
    public static Object unwrapAny(BaseResponse<?> response) throws Exception {
        Object data = unwrapNullable(response);
        return data == null ? response : data;
    }

    private static <T> T unwrapNullable(BaseResponse<T> response) throws Exception {
        if (response == null) {
            throw new IllegalStateException("服务器无响应");
        }
        if (!response.isSuccess()) {
            throw new ServerException(response.getCode(), TextUtils.isEmpty(response.getMsg()) ? "请求失败" : response.getMsg());
        }
        return response.getData();
    }
}
