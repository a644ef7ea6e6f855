/*
 * Loads short-book listings from ShortBookRepository by subsite and sort and publishes the result
 * to shortBookClassResultLiveData. Its error callback is empty, so a failure leaves the previous
 * value in place and publishes nothing.
 */
package com.mibetro.reader.categories.viewmodel

import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.categories.model.ShortBookRepository
import com.mibetro.reader.categories.model.bean.ScreenBookBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoriesViewModel @Inject constructor(val model: ShortBookRepository) : BaseViewModel() {

    val shortBookClassResultLiveData by lazy { MutableLiveData<List<ScreenBookBean>>() }

    fun getShortBookClass(subsite: String?, sort: String?) {
        liveDataCallBack({ model.loadShortBooks(subsite, sort) },
                { result ->
                    shortBookClassResultLiveData.value = result
                }, { })
    }
}
