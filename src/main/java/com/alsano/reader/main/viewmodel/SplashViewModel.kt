/*
 * Loads splash-screen data through SplashModel and hands the results to the view. The ad config
 * goes to AdConfigConsumer, while the splash and full-screen video ad lists are pushed into
 * SingleLiveEvents that are created lazily. Each request is bound to the lifecycle with
 * bindLifecycle, and any error is written to uc.errorEvent instead of a result.
 */
package com.alsano.reader.main.viewmodel

import android.app.Application

import androidx.lifecycle.viewModelScope

import com.alsano.common.base.BaseViewModel
import com.alsano.common.bean.AdBean
import com.alsano.common.rxbus.event.SingleLiveEvent
import com.alsano.reader.main.model.SplashModel

import io.reactivex.functions.Consumer

import kotlinx.coroutines.launch

class SplashViewModel(application: Application) :
    BaseViewModel<SplashModel>(application, SplashModel()) {
    private var mFullScreenAdEvent: SingleLiveEvent<List<AdBean>>? = null
    private var mAdBeanEvent: SingleLiveEvent<List<AdBean>>? = null

    fun getFullVideoAdEvent(): SingleLiveEvent<List<AdBean>> {
        // The getter passes the field to createLiveData and stores the result before returning it,
        // so each later call hands the stored event back in.
        mFullScreenAdEvent = createLiveData(mFullScreenAdEvent)
        return mFullScreenAdEvent!!
    }


    fun getAdBeanEvent(): SingleLiveEvent<List<AdBean>> {
        mAdBeanEvent = createLiveData(mAdBeanEvent)
        return mAdBeanEvent!!
    }

    fun getAdConfig() {
        model.adConfig().`as`(bindLifecycle()).subscribe(
            AdConfigConsumer
        ) { throwable -> uc.errorEvent.value = throwable }
    }

    fun getFullScreenVideoAd() {
        // The coroutine only starts the Rx subscription. Results arrive in the Consumer, which
        // sets the event value.
        viewModelScope.launch {
            model.fullScreenVideoAds().`as`(bindLifecycle()).subscribe(
                object : Consumer<List<AdBean>> {
                    @Throws(Exception::class)
                    override fun accept(bean: List<AdBean>) {
                        getFullVideoAdEvent().value = bean
                    }
                }
            ) { throwable -> uc.errorEvent.value = throwable }
        }
    }

    fun getSplash() {
        viewModelScope.launch {
            model.splashAds().`as`(bindLifecycle()).subscribe(
                object : Consumer<List<AdBean>> {
                    @Throws(Exception::class)
                    override fun accept(bean: List<AdBean>?) {
                        getAdBeanEvent().value = bean
                    }
                }
            ) { throwable -> uc.errorEvent.value = throwable }
        }
    }
}
