/*
 * Saves the reader's preference through the repository inside liveDataCallBack, then lets the
 * caller finish on either outcome.
 */
package com.mibetro.reader.main.viewmodel

import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.main.model.HabitRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class HabitSettingViewModel @Inject constructor(val model: HabitRepository) : BaseViewModel() {
    /**
     * A null subsite is passed to the repository unchanged; both later callbacks call
     * requestFinish.
     */
    fun saveReadingLike(subsite: String?, requestFinish: () -> Unit) {
        liveDataCallBack({
            model.saveReadingLike(subsite)
        }, {
            requestFinish()
        }, {
            requestFinish()
        })
    }
}
