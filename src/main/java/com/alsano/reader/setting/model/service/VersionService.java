package com.alsano.reader.setting.model.service;

import com.alsano.common.network.BaseResponse;
import com.mibetro.reader.setting.model.bean.StartupSettingBean;

import io.reactivex.Single;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Retrofit API of the setting module. The older version's own version endpoint is not in the
 * tree, so these are the program's endpoints (same backend): the start settings carry the latest
 * version, and the user settings take the push switch.
 */
public interface VersionService {

    /**
     * Start settings; its versionInfo is the latest version of the app.
     */
    @GET("app/start/set")
    Single<BaseResponse<StartupSettingBean>> getStartSetting();

    /**
     * Sets one user setting, e.g. action "set" with value "1"/"0" for push messages.
     */
    @FormUrlEncoded
    @POST("app/change/user/set")
    Single<BaseResponse<Object>> changeSet(@Field("action") String action, @Field("value") String value);
}
