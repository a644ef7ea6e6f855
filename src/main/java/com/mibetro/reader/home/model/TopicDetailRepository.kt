package com.mibetro.reader.home.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.service.TopicDetailService
import javax.inject.Inject

class TopicDetailRepository @Inject constructor(service: TopicDetailService) :
    ApiRequestExecutor() {
    /**
     * Set from the injected service in init; public and mutable, so callers can replace it.
     */
    var topicDetailService: TopicDetailService

    /**
     * 加入书架
     */
    suspend fun addFollowBook(bookId: String?): Any? {
        return topicDetailService.addFollowBook(bookId).data
    }

    /**
     * 加载相同主题的书籍
     *
     * @param recommendId 推荐id
     * @param page 页码
     * @return List<BookItemBean>
     */
    suspend fun loadMoreTopicBooks(recommendId: String?, page: Int): List<BookItemBean>? {
        // Requests a fixed page size of 10; the returned list may be null.
        return topicDetailService.getMoreTopicBook(recommendId, page, 10).data
    }

    init {
        this.topicDetailService = service
    }
}
