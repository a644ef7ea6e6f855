/*
 * Drives the daily check-in screen by sending each request to AccountRepository through
 * BaseViewModel's liveDataCallBack and posting results to LiveData. Each LiveData stays private
 * and mutable, with a read-only view exposed to observers. A failed check-in shows a toast, while
 * failed ad and award requests are ignored. Two helpers that touch no LiveData reshape repository
 * beans into list items: check-in days become reward cells, and reading and other tasks become one
 * task list.
 */
package com.mibetro.reader.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.account.model.AccountRepository
import com.mibetro.reader.account.model.bean.AccountSignAwardBean
import com.mibetro.reader.account.model.bean.CheckInBean
import com.mibetro.reader.account.model.bean.DailySignRewardBean
import com.mibetro.reader.account.model.bean.OtherTaskBean
import com.mibetro.reader.account.model.bean.ReadTaskBean
import com.mibetro.reader.account.model.bean.TaskItemBean
import com.mibetro.reader.account.model.bean.TodaySignRewardBean
import com.mibetro.reader.common.ad.AdBean

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

/**
 * 签到
 */
@HiltViewModel
class DailySignViewModel @Inject constructor(private val model: AccountRepository) :
    BaseViewModel() {

    private val _signAwardsLiveData = MutableLiveData<AccountSignAwardBean>()
    val signAwardsLiveData: LiveData<AccountSignAwardBean> = _signAwardsLiveData
    private val _todaySignLiveData = MutableLiveData<TodaySignRewardBean>()
    val todaySignLiveData: LiveData<TodaySignRewardBean> = _todaySignLiveData
    private val _appAdsLiveData: MutableLiveData<ArrayList<AdBean>> = MutableLiveData()
    val appAdsLiveData: LiveData<ArrayList<AdBean>> = _appAdsLiveData

    //每日签到
    fun dailySign(type: Int){
        // The first block runs the request, the second handles its result and the third receives
        // the error.
        liveDataCallBack({
            model.dailySign(type)
        }, {
            // The requested type is stamped onto the result before posting, so observers can tell
            // which check-in it answers. A null result is still posted, as null.
            it?.type = type
            _todaySignLiveData.value = it
        }, {
            // If the error has no message, the toast shows empty text.
            appCtx.createToast(it.message ?: "", 0).show()
        })
    }

    /**
     * 获取应用广告列表
     */
    fun getAppAds(from: String) {
        liveDataCallBack({ model.getAppAds(from) }, {
            // A null or empty list is dropped, so observers keep the last non-empty ad list
            // instead of being cleared.
            if (it.isNullOrEmpty()) {
                return@liveDataCallBack
            }
            _appAdsLiveData.value = it
        }, {
        })
    }

    /**
     * Each check-in maps to one reward cell, in input order, carrying its check-in flag, name and
     * coins.
     */
    fun getDailySignRewardData(continueSignBeans: List<CheckInBean>): List<DailySignRewardBean> {
        val mSignList = mutableListOf<DailySignRewardBean>()
        val count = continueSignBeans.size
        for (i in 0 until count) {
            val signBean: CheckInBean = continueSignBeans[i]
            // Only the last entry gets itemType 2 and spanSize 2, and every earlier one gets 1. For
            // example, 7 check-ins give six items of type 1, then one of type 2. An empty input
            // returns an empty list.
            if (i == count - 1) {
                mSignList.add(
                    DailySignRewardBean(
                        signBean.isCheckin, signBean.name.toString(), signBean.coins.toString(),
                        itemType = 2,
                        spanSize = 2
                    )
                )
            } else {
                mSignList.add(
                    DailySignRewardBean(
                        signBean.isCheckin, signBean.name.toString(), signBean.coins.toString(),
                        itemType = 1,
                        spanSize = 1
                    )
                )
            }
        }
        return mSignList
    }

    /**
     * A failure leaves the previous award value in place, because the error block is empty.
     */
    fun getSignAward() {
        liveDataCallBack(
            {
                model.getSignAward()
            }, {
                _signAwardsLiveData.value = it
            }, {
            }
        )
    }

    /**
     * A null bean, or one with no tasks, gives an empty list.
     */
    fun getTaskItemListBean(taskCoinListBean: AccountSignAwardBean?): List<TaskItemBean> {
        val taskList = mutableListOf<TaskItemBean>()
        //先判断是否有阅读任务和其他任务，再生成阅读任务和其他任务
        if (taskCoinListBean?.readTask?.isNotEmpty() == true) {
            // Reading tasks come first in the result and are the only items given a seconds value;
            // each one gets itemType 1.
            taskCoinListBean.readTask.forEach { item: ReadTaskBean ->
                val taskItemBean = TaskItemBean()
                taskItemBean.title = item.title
                taskItemBean.subTitle = item.desc
                taskItemBean.second = item.seconds
                taskItemBean.coin = item.coins
                taskItemBean.taskStatus = item.taskStatus //领取状态
                taskItemBean.itemType = 1
                taskItemBean.type = item.type

                taskList.add(taskItemBean)
            }
        }

        // Other tasks follow after all reading tasks.
        if (taskCoinListBean?.otherTask?.isNotEmpty() == true) {
            taskCoinListBean.otherTask.forEach { item: OtherTaskBean ->
                val taskItemBean = TaskItemBean()
                taskItemBean.title = item.title
                taskItemBean.subTitle = item.desc
                taskItemBean.coin = item.coins
                taskItemBean.taskStatus = item.taskStatus  //领取状态
                taskItemBean.type = item.type
                // Type 5 gets itemType 2, and type 6 gets itemType 3 with times and completion
                // copied as total and looked. Any other type keeps TaskItemBean's default
                // itemType.
                when (item.type) {
                    5 -> {
                        taskItemBean.itemType = 2
                    }
                    6 -> {
                        taskItemBean.itemType = 3
                        taskItemBean.total = item.times
                        taskItemBean.looked = item.completion
                    }
                }

                taskList.add(taskItemBean)
            }
        }

        return taskList
    }

}
