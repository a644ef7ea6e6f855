package com.mibetro.reader.home.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.home.model.bean.CellData
import com.mibetro.reader.home.model.service.HotTopicService
import javax.inject.Inject

class HotTopicRepository @Inject constructor(private val hotTopicService: HotTopicService) :
    ApiRequestExecutor() {
    /**
     * 加载热门主题
     */
    suspend fun loadHotTopicCells(recommendId: String?): List<CellData>? {
        // Returns only the response's data list, which may be null.
        return hotTopicService.getHotTopic(recommendId).data
    }
}
