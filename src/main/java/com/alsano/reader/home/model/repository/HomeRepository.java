package com.alsano.reader.home.model.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.home.bean.BottomRecommendBook;
import com.alsano.reader.home.bean.TabDataBean;
import com.alsano.reader.home.model.HomeApi;
import com.alsano.reader.home.model.service.HomeService;

import io.reactivex.Single;

/**
 * Home screen data of the older backend: the top tabs for a reading preference and the bottom
 * recommended book (HomeService: home/getTabByGender, book/inputBook).
 */
public class HomeRepository extends BaseModel {

    private final HomeService service = HomeApi.create(HomeService.class);

    /** The tabs of one page for the given gender ("1" male, "2" female). */
    public Single<TabDataBean> getTabData(int page, String gender) {
        return HomeApi.data(service.getTabByGender(page, gender));
    }

    public Single<BottomRecommendBook> getBottomRecommendBook() {
        return HomeApi.data(service.getBottomPromoteBook());
    }
}
