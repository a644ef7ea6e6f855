/*
 * Each method wraps one SplashService call in a ResponseUnwrapper transformer, so the request runs
 * on the io scheduler and its result arrives on the main thread. A non-zero backend code surfaces
 * as an error.
 */
package com.alsano.reader.main.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.bean.AdConfigBean;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.main.model.service.SplashService;
import com.alsano.reader.main.repository.ResponseUnwrapper;

import java.util.List;

import io.reactivex.Single;

/**
 * Data of the splash screen: the ad configuration and the splash and full-screen video ad lists,
 * from {@link SplashService}.
 */
public class SplashModel extends BaseModel {

    private final SplashService splashService;

    public SplashModel() {
        // One service proxy per model, created from the shared RetrofitClient.
        splashService = RetrofitClient.getInstance().create(SplashService.class);
    }

    public Single<AdConfigBean> adConfig() {
        // data() also fails when the answer has no data, so subscribers always get a config.
        return splashService.getAdConfig().compose(ResponseUnwrapper.<AdConfigBean>data());
    }

    public Single<List<AdBean>> splashAds() {
        // list() turns a missing list into an empty one rather than an error.
        return splashService.getSplash().compose(ResponseUnwrapper.<AdBean>list());
    }

    public Single<List<AdBean>> fullScreenVideoAds() {
        return splashService.getFullScreenVideoAd().compose(ResponseUnwrapper.<AdBean>list());
    }
}
