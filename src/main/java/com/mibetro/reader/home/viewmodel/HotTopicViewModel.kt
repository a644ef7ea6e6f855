/*
 * Loads a hot topic's cells through the repository and publishes them to observers as LiveData.
 */
package com.mibetro.reader.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.home.model.HotTopicRepository
import com.mibetro.reader.home.model.bean.CellData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 描述 : 热门专题
 */
@HiltViewModel
class HotTopicViewModel @Inject constructor(
    val model: HotTopicRepository,
) : BaseViewModel() {
    /**
     * Holds the latest loaded cells, or null after a failed load, so observers must treat null as
     * a failure rather than as an empty list.
     */
    val hotTopicLiveData: MutableLiveData<List<CellData>> by lazy { MutableLiveData() }

    fun getHotTopicDetail(recommendId: String?) {
        liveDataCallBack(block = {
            model.loadHotTopicCells(recommendId)
        }, successFun = {
            hotTopicLiveData.value = it
        }, failFun = {
            hotTopicLiveData.value = null
        }
        )
    }
}
