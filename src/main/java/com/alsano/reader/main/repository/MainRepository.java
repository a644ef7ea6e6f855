package com.alsano.reader.main.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.main.bean.MonitorDataBean;
import com.alsano.reader.main.model.service.MainService;

import java.util.List;

import io.reactivex.Single;

/**
 * Data of the main screen: exit and interstitial ad lists, the first-launch monitor data and the
 * redeem-code popup flag, all from {@link MainService}.
 */
public class MainRepository extends BaseModel {

    private final MainService mainService;

    public MainRepository() {
        mainService = RetrofitClient.getInstance().create(MainService.class);
    }

    /**
     * Ads of the exit dialog (ad/homeExitAd).
     */
    public Single<List<AdBean>> getFeedAds() {
        return mainService.getHomeExitAd().compose(ResponseUnwrapper.<AdBean>list());
    }

    /**
     * Interstitial ads (ad/insertNewAd).
     */
    public Single<List<AdBean>> getInteractionAds() {
        return mainService.getInteractionAd().compose(ResponseUnwrapper.<AdBean>list());
    }

    /**
     * Reports the device on first launch and gets the promoted book, chapter and channel back.
     */
    public Single<MonitorDataBean> getMonitorData(String os, String imei, String oaid, String androidId, String ua) {
        return mainService.getMonitorData(os, imei, androidId, oaid, ua)
                .compose(ResponseUnwrapper.<MonitorDataBean>data());
    }

    /**
     * Whether the redeem-code popup is to be shown; the data is a JSON object with "is_show".
     */
    public Single<Object> getExchangeCode() {
        return mainService.getWhetherShowExchangeCodeDialog().compose(ResponseUnwrapper.<Object>data());
    }
}
