package com.alsano.reader.home.model.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.home.bean.CategoryDetailBean;
import com.alsano.reader.home.model.HomeApi;
import com.alsano.reader.home.model.service.MoreCategoryDetailService;

import java.util.List;

import io.reactivex.Single;

/**
 * Books that share a category tag (book/getBooksByTag): subsite is the reading preference
 * (1 male, 2 female), tag the category name and type the order.
 */
public class CategoryDetailRepository extends BaseModel {

    private final MoreCategoryDetailService service = HomeApi.create(MoreCategoryDetailService.class);

    public Single<List<CategoryDetailBean>> getBooksByTag(int subsite, String tag, String type) {
        return HomeApi.data(service.getBooksByTag(subsite, tag, type));
    }
}
