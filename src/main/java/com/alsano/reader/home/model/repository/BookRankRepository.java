package com.alsano.reader.home.model.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.home.bean.Data;
import com.alsano.reader.home.model.HomeApi;
import com.alsano.reader.home.model.service.NewBookListService;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;

import java.util.List;

import io.reactivex.Single;

/**
 * Rank board data. The left column is the second-level tab list of the rank channel
 * (home/getSecondTabList) and the right column a page of that list's books (home/getFullListBooks).
 */
public class BookRankRepository extends BaseModel {

    private final NewBookListService service = HomeApi.create(NewBookListService.class);

    public Single<List<NewBookTitleBean>> getBangTab(String tabType, String gender) {
        return HomeApi.data(service.getTabTitleList(tabType, gender));
    }

    public Single<Data> getBangList(String tabType, String gender, String cellParams, int page) {
        return HomeApi.data(service.getFullListBooks(tabType, gender, cellParams, page));
    }
}
