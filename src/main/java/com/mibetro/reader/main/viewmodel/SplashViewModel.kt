/*
 * Holds the splash countdown timing and asks the repository for the splash configuration, only
 * logging how the request ended.
 */
package com.mibetro.reader.main.viewmodel

import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.main.model.SplashInitRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.analytics.Logger

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val model: SplashInitRepository) : BaseViewModel() {

    /**
     * 闪屏页倒计时间隔1s
     */
    val intervalTime = 1000L
    /**
     * 闪屏页倒计时总时长6s
     */
    val totalTime = 6 * 1000L
    /**
     * The configuration result is not kept here; each callback only writes a debug line.
     */
    fun openApp() {
        liveDataCallBack({
            model.getSplashConfig()
        }, {
            Logger.debug("open app success")
        }, {
            Logger.debug("open app failed")
        })
    }

}
