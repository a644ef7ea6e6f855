package com.alsano.reader.home.model.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.home.bean.Data;
import com.alsano.reader.home.model.HomeApi;
import com.alsano.reader.home.model.service.NewBookListService;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;

import java.util.List;

import io.reactivex.Single;

/**
 * New-book and recommended lists (NewBookListService): a page of a list's books and the titles of
 * a channel's second-level tabs.
 */
public class NewBookRepository extends BaseModel {

    private final NewBookListService service = HomeApi.create(NewBookListService.class);

    /** One page of books of the list tabType, for gender, ordered by cellParams. */
    public Single<Data> fetchNewBooks(String tabType, String gender, String cellParams, int page) {
        return HomeApi.data(service.getFullListBooks(tabType, gender, cellParams, page));
    }

    public Single<List<NewBookTitleBean>> fetchTabTitles(String tabType, String gender) {
        return HomeApi.data(service.getTabTitleList(tabType, gender));
    }
}
