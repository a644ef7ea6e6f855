/*
 * Fetches the exit dialog's ads through MainService and unwraps the list with ResponseUnwrapper.
 */
package com.alsano.reader.main.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.main.model.service.MainService;

import java.util.List;

import io.reactivex.Single;

/**
 * Ads of the exit dialog, from ad/homeExitAd.
 */
public class ExitAdRepository extends BaseModel {

    private final MainService mainService;

    public ExitAdRepository() {
        mainService = RetrofitClient.getInstance().create(MainService.class);
    }

    public Single<List<AdBean>> getExitAds() {
        // Missing data gives an empty list; a non-zero code gives a ServerException.
        return mainService.getHomeExitAd().compose(ResponseUnwrapper.<AdBean>list());
    }
}
