/*
 * Runs the daily check-in screen: a grid of check-in rewards and a list of tasks are both rebuilt
 * from each signAwardsLiveData value, and task taps lead to check-in requests, navigation or a
 * reward video. Check-in results arrive on todaySignLiveData, which shows
 * SignSuccessDialogFragment, records coins or watch time, and asks for fresh award data, so the
 * screen redraws after every sign. Reward videos go through fetchRewardVideoAd, which loads the ad
 * list on demand, then picks an ad by rewardVideoAdIndex; RewardVideoListener shows it, calls
 * dailySign with signType when the reward arrives, and advances the index on errors. signType must
 * be set before fetchRewardVideoAd runs, since it decides which sign the reward grants.
 */
package com.mibetro.reader.account.ui.activity

import android.os.Bundle
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.AdPlatformChecker
import app.analytics.AppSettings
import app.analytics.Logger
import app.analytics.PermissionUtils
import app.analytics.ViewUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.draledor.base.decoration.GridSpacingItemDecoration
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountActivityDailySignBinding
import com.mibetro.reader.account.model.bean.TaskItemBean
import com.mibetro.reader.account.ui.adapter.DailySignMultiAdapter
import com.mibetro.reader.account.ui.adapter.TaskMultiAdapter
import com.mibetro.reader.account.ui.fragment.DailySignOpenNotificationDialogFragment
import com.mibetro.reader.account.ui.fragment.SignSuccessDialogFragment
import com.mibetro.reader.account.viewmodel.DailySignViewModel
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.contract.IUserInfoService
import com.quatetix.admanger.AdManagerEngine
import com.quatetix.admanger.base.IRewardVideoAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdPlatform
import com.quatetix.admanger.config.AdType
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import java.util.concurrent.ConcurrentHashMap

@AndroidEntryPoint
class DailySignActivity :
    Hilt_DailySignActivity<AccountActivityDailySignBinding, DailySignViewModel>() {
    /**
     * Caches one reward ad per platform name joined to ad id, so each ad is built and given its
     * listener only once and later fetches only call loadAd again.
     */
    private var videoAdConcurrentHashMap = ConcurrentHashMap<String, IRewardVideoAd>()

    @JvmField
    var iUserinfoService: IUserInfoService? = null
    private lateinit var dailySignMultiAdapter: DailySignMultiAdapter
    private lateinit var taskMultiAdapter: TaskMultiAdapter

    override fun getLayoutId(): Int = R.layout.account_activity_daily_sign

    override fun initView() {
        super.initView()
        initDailySignAdapter()
        initSignTaskAdapter()
        ViewUtils.setBoldFont(binding.tvDailySignTip)
        ViewUtils.setBoldFont(binding.tvDailyTaskTip)
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            imgBack.clickWithTrigger {
                finish()
            }

            // Reopens the check-in success dialog as type 1 with the coins saved when today's
            // check-in succeeded; without a user service the previous signCoins value, -1 at
            // first, is passed.
            btnAchieveMore.clickWithTrigger {
                iUserinfoService?.run {
                    val userId = getUserId()
                    signCoins = MmkvStore.instance.getInt(userId + "_today_sign_coin")
                }
                showSignSuccessDialog(signCoins, 1)
            }
        }

        // Items are cast to TaskItemBean; the branch is chosen by item.type, and for types 50 to
        // 54 by taskStatus: 1 opens main page tab 0, 2 claims the task through dailySign, 3 only
        // reports it done.
        taskMultiAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = taskMultiAdapter.getItem(position) as TaskItemBean
            when (item.type) {
                50, 51, 52, 53, 54 -> {
                    when (item.taskStatus) {
                        1 -> {
                            TheRouter.build("/main/activity_main")
                                .withInt("MainPageSel", 0)
                                .navigation()
                        }

                        2 -> {
                            viewModel.dailySign(item.type)
                        }

                        3 -> {
                            try {
                                createToast(R.string.account_task_today_already_finish, Toast.LENGTH_SHORT).show()
                            } catch (e: Exception) {
                                // toast failures are ignored
                            }
                        }
                    }

                }

                // Blocked once looked reaches total, e.g. looked 3 of total 3 shows the limit
                // toast and nothing is fetched.
                6 -> {
                    if (item.looked >= item.total) {
                        try {
                            createToast(R.string.account_watch_video_limit, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            // toast failures are ignored
                        }
                        return@setOnItemChildClickListener
                    }
                    val userId = iUserinfoService?.getUserId()
                    // Time of the last rewarded watch, saved per user when a type 6 sign result
                    // comes back; with no user or no settings instance this is null and the tap
                    // does nothing.
                    val signWatchVideoIntervalTime =
                        userId?.let { AppSettings.peekInstance()?.getSignWatchVideoIntervalTime(it) }
                    if (signWatchVideoIntervalTime != null) {
                        val currentTimeMillis = System.currentTimeMillis()
                        // The wait grows with videos already watched: after one, 10 minutes must
                        // pass; after two, 20. A watch at 12:00 and a tap at 12:09 gives 540000
                        // ms, not above 600000, so the tap is refused. Other looked values skip
                        // the wait.
                        if (item.looked == 1) {
                            if (currentTimeMillis - signWatchVideoIntervalTime <= 10 * 60 * 1000L) {
                                createToast(
                                    String.format(
                                        resources.getString(
                                            R.string.account_task_go_watch_interval_time_tips
                                        ), resources.getString(R.string.account_10_minutes)
                                    ), Toast.LENGTH_SHORT
                                ).show()
                                return@setOnItemChildClickListener
                            }
                        } else if (item.looked == 2) {
                            if (currentTimeMillis - signWatchVideoIntervalTime <= 20 * 60 * 1000L) {
                                createToast(
                                    String.format(
                                        resources.getString(
                                            R.string.account_task_go_watch_interval_time_tips
                                        ), resources.getString(R.string.account_20_minutes)
                                    ), Toast.LENGTH_SHORT
                                ).show()
                                return@setOnItemChildClickListener
                            }
                        }
                        // Must be set before fetching, because the reward callback signs with
                        // whatever signType holds at that moment.
                        signType = 6
                        fetchRewardVideoAd()
                    }
                }

                5 -> {
                    // With notifications off, the dialog asks the user to enable them and
                    // clickOpenNotification makes onResume check again on return.
                    if (!PermissionUtils.isNotificationEnabled()) {
                        val openNotificationDialog =
                            DailySignOpenNotificationDialogFragment().newInstance()
                        openNotificationDialog.showDialog(
                            supportFragmentManager, "Open_Notification"
                        )
                        clickOpenNotification = true
                        return@setOnItemChildClickListener
                    }
                    if (item.taskStatus == 2) {
                        viewModel.dailySign(item.type)
                    } else if (item.taskStatus == 3) {
                        try {
                            createToast(R.string.account_task_completed, Toast.LENGTH_SHORT).show()
                        } catch (e: Exception) {
                            // toast failures are ignored
                        }
                    }
                }
            }
        }
    }

    var signType = -1

    /**
     * Type 1 marks the daily check-in result and 2 any other sign; the dialog's watch-video
     * callback supplies the signType used when the reward later arrives.
     */
    private fun showSignSuccessDialog(coin: Int, type: Int) {
        val bundle = Bundle()
        bundle.putInt("coin", coin)
        bundle.putInt("type", type)
        val signSuccessDialogFragment = SignSuccessDialogFragment().newInstance(bundle)
        signSuccessDialogFragment.setWatchVideoCallback {
            signType = it
            fetchRewardVideoAd()
        }

        signSuccessDialogFragment.showDialog(supportFragmentManager, "SignSuccessDialog")
    }

    override fun initObservable() {
        super.initObservable()

        // Each award update redraws the header texts, the watch-video button and both lists.
        viewModel.signAwardsLiveData.observerKt {
            if (it.isCheckinToday) {
                binding.tvDailySignTip.text =
                    String.format(resources.getString(R.string.account_signed), it.checkinDays)
            } else {
                binding.tvDailySignTip.text = resources.getString(R.string.account_unsigned)
                // An unsigned day triggers the check-in automatically, handled below by the type 0
                // branch; since onResume also asks for awards, this repeats on each resume until
                // the day shows as signed.
                viewModel.dailySign(0)
            }

            // The second tip changes only when checkinDays is exactly 7; any other count,
            // including one above 7, shows the keep-signing text.
            if (7 - it.checkinDays != 0) {
                binding.tvRewardSignTip.text =
                    resources.getString(R.string.account_signed_again_win_reward)
            } else {
                binding.tvRewardSignTip.text =
                    resources.getString(R.string.account_signed_watch_videos_then_lottery)
            }

            // Once the video check-in is done the button is disabled and greyed, so the success
            // dialog can't be reopened from it.
            if (it.isVideoCheckin) {
                binding.btnAchieveMore.isEnabled = false
                binding.btnAchieveMore.setTextColor(resources.getColor(R.color.account_text_color_ABABAB))
                binding.tvWatchVideoTip.text =
                    resources.getString(R.string.account_already_watched_video)
            } else {
                binding.btnAchieveMore.isEnabled = true
                binding.btnAchieveMore.setTextColor(resources.getColor(R.color.account_text_color_333333))
                binding.tvWatchVideoTip.text =
                    resources.getString(R.string.account_watch_video)
            }

            // Both adapters get fresh mutable lists built by the view model, replacing the old
            // items rather than merging them.
            dailySignMultiAdapter.setNewInstance(viewModel.getDailySignRewardData(it.checkinList).toMutableList())
            taskMultiAdapter.setNewInstance(viewModel.getTaskItemListBean(it).toMutableList())

        }
        viewModel.todaySignLiveData.observerKt {

            // Type 0 is the daily check-in: other screens hear of it through two bus events, and
            // the coins are saved per user so btnAchieveMore can show them again.
            if (it.type == 0) {
                LiveEventBus.get("update_sign_status", Boolean::class.java)
                    .post(true)
                //签到
                iUserinfoService?.let { info ->
                    val userId = info.getUserId()
                    MmkvStore.instance.putValue(userId + "_today_sign_coin", it.coins)
                }
                showSignSuccessDialog(it.coins, 1)
                LiveEventBus.get("sign_success", String::class.java).post("")
            } else {
                showSignSuccessDialog(it.coins, 2)
                // Only a type 6 result stamps the watch time that the video task's 10 and 20
                // minute waits are measured from.
                if (it.type == 6) {
                    val userId = iUserinfoService?.getUserId()
                    if (userId != null) {
                        AppSettings.peekInstance()?.let { it1 ->
                            it1.setSignWatchVideoIntervalTime(
                                userId, System.currentTimeMillis()
                            )
                        }
                    }
                }
            }
            // Every sign result refreshes the award data, which redraws the screen through
            // signAwardsLiveData.
            viewModel.getSignAward()
        }
        viewModel.appAdsLiveData.observerKt {
            // Replaces the ad list and repeats the fetch that returned early on an empty list.
            rewardVideoAdList = it
            fetchRewardVideoAd()
        }
        // A check-in event from elsewhere signs the notification task directly, without the
        // permission check done on tap.
        LiveEventBus.get("sign_for_push_notification", String::class.java)
            .observe(this) {
                viewModel.dailySign(5)
            }
    }

    private fun initDailySignAdapter() {
        dailySignMultiAdapter = DailySignMultiAdapter(ArrayList())
        // Four columns; the spacing decoration is given the same count, so both must change
        // together.
        val layoutManager = GridLayoutManager(this, 4)
        binding.rvSignRewards.layoutManager = layoutManager
        binding.rvSignRewards.addItemDecoration(
            GridSpacingItemDecoration(
                4, dp2px(24), false
            )
        )
        binding.rvSignRewards.isNestedScrollingEnabled = false
        binding.rvSignRewards.adapter = dailySignMultiAdapter
    }

    private fun initSignTaskAdapter() {
        taskMultiAdapter = TaskMultiAdapter(ArrayList())
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvSignTasks.layoutManager = layoutManager
        binding.rvSignTasks.isNestedScrollingEnabled = false
        binding.rvSignTasks.adapter = taskMultiAdapter
    }

    private var signCoins = -1
    private var clickOpenNotification = false

    override fun onResume() {
        super.onResume()
        viewModel.getSignAward()
        // Runs only after the notification dialog was shown; the flag is cleared whether or not
        // notifications were enabled, so a later resume doesn't sign again.
        if (clickOpenNotification) {
            //如果有开通推送权限，用户从系统设置页面返回后，签到成功
            if (PermissionUtils.isNotificationEnabled()) {
                viewModel.dailySign(5)
            }
            clickOpenNotification = false
        }
    }

    /**
     * Position in rewardVideoAdList of the ad to try next; RewardVideoListener advances it on
     * error and sets it back to 0 once an ad shows.
     */
    var rewardVideoAdIndex = 0

    private var rewardVideoAdList: ArrayList<AdBean> = arrayListOf()

    fun fetchRewardVideoAd() {
        Logger.debug("Reward Sign Type $signType")
        // With no ads yet, the list is requested and this call returns; appAdsLiveData calls it
        // again once the list arrives.
        if (rewardVideoAdList.isEmpty()) {
            viewModel.getAppAds("signvideo")
            return
        }
        // Wraps the index after errors walk past the end: with three ads, index 3 becomes 0.
        if (rewardVideoAdIndex > rewardVideoAdList.size - 1) rewardVideoAdIndex = 0

        val adInfo = rewardVideoAdList[rewardVideoAdIndex]
        val adPlatform = adInfo.adPlatform ?: ""
        val adId = adInfo.adId ?: ""
        val key = adPlatform + adId
        var rewardVideoAd = videoAdConcurrentHashMap[key]
        if (rewardVideoAd == null) {
            // A platform the app lacks ends the fetch quietly, with no retry and no toast.
            if (!AdPlatformChecker.hasPlatform(adPlatform)) return
            val adParams =
                AdParams.Builder().setActivity(this) //设置context
                    .setAdId(adId) //设置AdId
                    .setAdType(AdType.reward) //设置广告类型
                    //设置使用哪个平台的广告
                    .setAdPlatform(
                        AdPlatform.valueOf(adPlatform)
                    ).build()
            rewardVideoAd = AdManagerEngine.getAd(adParams) as IRewardVideoAd
            videoAdConcurrentHashMap[key] = rewardVideoAd
            rewardVideoAd.setAdInteractionListener(RewardVideoListener(adId, adPlatform, rewardVideoAd, this))
        }
        // The rest runs in RewardVideoListener: onAdLoad shows the ad, and onError comes back here
        // with the next index.
        rewardVideoAd.loadAd()
    }

    /**
     * Retries left for RewardVideoListener.onError; each error spends one, and it returns to 3
     * when an ad shows or the retries run out.
     */
    var retryTime = 3
}
