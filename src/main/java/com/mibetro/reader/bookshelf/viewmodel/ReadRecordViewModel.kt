/*
 * Reads and clears the user's reading history through BookshelfRepository and sends each outcome
 * to LiveData that the UI observes. Both calls go through liveDataCallBack, which runs the
 * repository block and passes its result to the success handler or its error to the failure
 * handler.
 */
package com.mibetro.reader.bookshelf.viewmodel

import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.bookshelf.model.BookshelfRepository
import com.mibetro.reader.bookshelf.model.bean.ReadRecordBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ReadRecordViewModel @Inject constructor(val model: BookshelfRepository) : BaseViewModel() {

    private val _readRecordLiveData = MutableLiveData<ReadRecordBean>()
    /**
     * Observers get a read-only view, so only this class writes the records.
     */
    val readRecordLiveData: LiveData<ReadRecordBean> = _readRecordLiveData

    /**
     * Carries the outcome of a clear: true on success and false on failure, so observers see both
     * results.
     */
    val clearRecordLiveData = MutableLiveData<Boolean>()

    /**
     * 清除用户阅读历史
     */
    fun clearUserReadRecords() {
        this.liveDataCallBack(
            block = {
                model.clearReadRecords()
            },
            successFun = {
                clearRecordLiveData.value = true
            },
            failFun = {
                clearRecordLiveData.value = false
            }
        )
    }

    /**
     * 获取用户阅读历史
     */
    fun getUserReadRecords(params: HashMap<String, Any>) {
        this.liveDataCallBack(
            block = {
                model.getReadRecords(params)
            },
            successFun = {
                _readRecordLiveData.value = it
            },
            failFun = {
                createToast(appCtx, it.message?:"", Toast.LENGTH_SHORT).show()
            }
        )
    }


}
