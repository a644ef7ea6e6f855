package com.alsano.reader.dailysign.model;

import com.alsano.common.network.BaseResponse;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.account.model.AccountApi;
import com.alsano.reader.dailysign.model.service.DailySignService;

/**
 * The daily-sign service on the older version's Retrofit (RetrofitClient), and the unwrapping of
 * its answers (shared with the account part).
 */
final class DailySignApi {

    private DailySignApi() {
    }

    static DailySignService service() {
        return RetrofitClient.getInstance().create(DailySignService.class);
    }

    static <T> T unwrap(BaseResponse<T> response) throws Exception {
        return AccountApi.unwrap(response);
    }

    static Object unwrapAny(BaseResponse<?> response) throws Exception {
        return AccountApi.unwrapAny(response);
    }
}
