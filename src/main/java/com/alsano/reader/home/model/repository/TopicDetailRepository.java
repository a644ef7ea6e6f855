package com.alsano.reader.home.model.repository;

import com.alsano.common.base.BaseModel;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.model.HomeApi;
import com.alsano.reader.home.model.service.HomeService;
import com.alsano.reader.home.model.service.TopicDetailService;

import java.util.List;

import io.reactivex.Single;

/**
 * Topic detail: the books of one topic (home/getMoreShortBooks) and adding one of them to the
 * bookshelf (follow/followBook).
 */
public class TopicDetailRepository extends BaseModel {

    /** Books of a topic are asked for in one page of this size. */
    private static final int PAGE_SIZE = 50;

    private final TopicDetailService topicService = HomeApi.create(TopicDetailService.class);
    private final HomeService homeService = HomeApi.create(HomeService.class);

    public Single<List<BookItemBean>> fetchMoreTopicBooks(String topicId) {
        return HomeApi.data(topicService.getMoreTopicBook(topicId, 1, PAGE_SIZE));
    }

    public Single<Object> followBook(String bookId) {
        return HomeApi.any(homeService.addFollowBook(bookId));
    }
}
