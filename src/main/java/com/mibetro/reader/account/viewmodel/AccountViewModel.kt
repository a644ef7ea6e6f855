/*
 * Holds the account page's user info, loaded through the repository, and a cached list of ads that
 * is republished on a timer. startRefreshAdTimer first stops any running timer. It then posts true
 * to removeADLiveData for VIP users or when ads are off in settings, returns if the page is
 * hidden, fetches the ads when none are cached, or starts an interval. The interval pushes the
 * cached list to appAdsLiveData at once and every 45 seconds. getMineAds calls back into
 * startRefreshAdTimer with the stored isVip field once ads arrive.
 */
package com.mibetro.reader.account.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.analytics.AppSettings
import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.account.model.AccountRepository
import com.mibetro.reader.account.model.bean.UserInfoBean
import com.mibetro.reader.common.ad.AdBean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class AccountViewModel @Inject constructor(
    private val model: AccountRepository
) : BaseViewModel() {

    private var adDisposable: Disposable? = null
    var adBeans: List<AdBean>? = null
    private var isVip = false
    private val intervalTime = 45
    private val _appAdsLiveData = MutableLiveData<List<AdBean>>()
    val appAdsLiveData: LiveData<List<AdBean>> = _appAdsLiveData
    var currentPageIsVisible: ObservableField<Boolean> = ObservableField<Boolean>()
    val removeADLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val _userInfoLiveData = MutableLiveData<UserInfoBean>()
    val userInfoLiveData: LiveData<UserInfoBean> = _userInfoLiveData

    private fun getMineAds(from: String) {
        liveDataCallBack({ model.getAppAds(from) }, {
            // A null result leaves adBeans null, so no timer starts and the next
            // startRefreshAdTimer call fetches again.
            if (it != null) {
                adBeans = it
                startRefreshAdTimer(isVip)
            }
        }, { })
    }


    fun cancelTimer() {
        adDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }

    fun getUserInfo() {
        liveDataCallBack(
            { model.loadUserInfo() },
            {
                _userInfoLiveData.value = it
            },
            { }
        )
    }
    fun startRefreshAdTimer(isVip: Boolean) {
        adDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
        if (isVip || !AppSettings.peekInstance().adConfig.isShowAd) {
            removeADLiveData.postValue(true)
            return
        }
        // Hidden page: neither show nor remove ads
        if (!currentPageIsVisible.get()!!) {
            return
        }
        if (null == adBeans) {
            getMineAds("mine")
        } else {

            // An initial delay of 0 makes the first emission come at once, and observing on the
            // main thread lets the callback set value directly.
            adDisposable = Observable.interval(0, intervalTime.toLong(), TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    _appAdsLiveData.value = adBeans!!
                }, { obj -> obj.printStackTrace() })
        }
    }
}
