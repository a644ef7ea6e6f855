/*
 * Gives other modules sign-in data through the IUserSignInfoService contract. It maps
 * DailySignModel results to JSON strings, so callers never handle this module's bean types. init
 * must run first, because until then both getters return null instead of a stream.
 */
package com.alsano.reader.dailysign.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.contract.IUserSignInfoService;
import com.alsano.common.utils.JsonUtils;
import com.alsano.reader.dailysign.bean.SignResultInfo;
import com.alsano.reader.dailysign.bean.UserSignInfo;
import com.alsano.reader.dailysign.model.DailySignModel;

import io.reactivex.Observable;
import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Function;

/**
 * <Pre>
 *     desc: 用户签到信息获取Service
 * </Pre>
 */
@Route(path = "/dailysign/signInfo_service")
public class UserSignInfoServiceImpl implements IUserSignInfoService {
    /**
     * Stays null until init creates it. Each getter checks it before use.
     */
    private DailySignModel signInfoService;

    @Override
    public Observable<String> getContinueSignInfo() {
        if (signInfoService != null) {
            // Each SignResultInfo that the model emits is serialized with JsonUtils, so
            // subscribers receive plain JSON text.
            return signInfoService.getContinueSign()
                   .map(new Function<SignResultInfo, String>() {
                       @Override
                       public String apply(@NonNull SignResultInfo info) throws Exception {
                           return JsonUtils.toJson(info);
                       }
                   });
        }
        // Reached only before init. Callers must check for null before they subscribe.
        return null;
    }

    @Override
    public Observable<String> getUserSignInfo() {
        if (signInfoService != null) {
            // Works the same way as getContinueSignInfo, but maps UserSignInfo to JSON.
            return signInfoService.getUserSignInfo()
                    .map(new Function<UserSignInfo, String>() {
                        @Override
                        public String apply(@NonNull UserSignInfo info) throws Exception {
                            return JsonUtils.toJson(info);
                        }
                    });
        }
        return null;
    }

    @Override
    public void init(Context context) {
        // A fresh model is created on every init call and replaces any earlier one.
        signInfoService = new DailySignModel();
    }
}
