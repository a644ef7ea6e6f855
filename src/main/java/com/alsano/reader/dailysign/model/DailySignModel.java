package com.alsano.reader.dailysign.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.network.BaseResponse;
import com.alsano.reader.dailysign.bean.LotteryNameListBean;
import com.alsano.reader.dailysign.bean.SignResultInfo;
import com.alsano.reader.dailysign.bean.TaskCoinListBean;
import com.alsano.reader.dailysign.bean.UserSignInfo;
import com.alsano.reader.dailysign.model.service.DailySignService;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Data of the daily-sign page and of the sign-info provider, from the older backend through
 * {@link DailySignService}. Each call runs on the IO scheduler, answers on the main thread and
 * unwraps the server's BaseResponse (a failed answer becomes the stream's error).
 */
public class DailySignModel extends BaseModel {

    private final DailySignService service = DailySignApi.service();

    /** Today's sign state (normal sign, video sign, lottery) and the coins of a sign. */
    public Observable<UserSignInfo> getUserSignInfo() {
        return io(service.getUserSignInfo().map(DailySignApi::unwrap));
    }

    /** The continuous-sign days and the reward of each day. */
    public Observable<SignResultInfo> getContinueSign() {
        return io(service.getContinueSign().map(DailySignApi::unwrap));
    }

    /** Signs with the given type (0 normal, others video/lottery rewards) for the given coins. */
    public Observable<SignResultInfo> setSignByType(int type, String coin) {
        return io(service.setSignByType(type, coin).map(DailySignApi::unwrap));
    }

    public Single<SignResultInfo> signIn(int type) {
        return io(service.signIn(type).map(DailySignApi::unwrap));
    }

    public Single<String> getTotalCoinShow() {
        return io(service.getTotalCoinShow().map(DailySignApi::unwrap));
    }

    public Single<TaskCoinListBean> getTaskCoinList() {
        return io(service.getTaskCoinList().map(DailySignApi::unwrap));
    }

    public Single<List<LotteryNameListBean>> getSevenCoinList() {
        return io(service.getSevenCoinList().map(DailySignApi::unwrap));
    }

    public Single<List<AdBean>> getSignPageAd() {
        return io(service.getSignPageAd().map(DailySignApi::unwrap));
    }

    public Single<List<AdBean>> getSignVideoAd() {
        return io(service.getSignVideoAd().map(DailySignApi::unwrap));
    }

    /**
     * Reports an ad event of the sign page: the ad id, the event type and its text, and the ad
     * slot's style (sent as the service's list_id, msg_id, seconds and sign fields).
     */
    public Single<Object> dataReport(String adId, String type, String typeMsg, int adStyle) {
        return io(service.dataReport(adId, type, typeMsg, adStyle).map(DailySignApi::unwrapAny));
    }

    private static <T> Observable<T> io(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    private static <T> Single<T> io(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
