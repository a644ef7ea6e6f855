/*
 * Router-registered service that decides when the sign tip dialog is shown or postponed, and when
 * an interaction ad is requested. dismissDialog inspects the top activity: on the reading or
 * splash screen, or while enableDialog is true, it sets the delay flag and its AppSettings copy;
 * otherwise it shows the tip unless the user service reports isChecked. A later showDialog call
 * consumes that flag and shows the tip, unless today's key matches the stored last date. One
 * dialog fragment and one view model, built from the Hilt entry point, are shared by every call.
 */
package main

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.draledor.base.util.ActivityTracker
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.contract.IAppInnerShowDialogService
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.main.ui.dialog.SignTipDialogFragment
import com.mibetro.reader.main.viewmodel.MainViewModel
import app.analytics.AppFlags
import app.analytics.AppSettings
import com.therouter.inject.ServiceProvider
import com.therouter.TheRouter
import dagger.hilt.android.EntryPointAccessors
import io.reactivex.disposables.Disposable
import java.util.Calendar

@ServiceProvider(returnType = IAppInnerShowDialogService::class)
fun mainServiceProvider(): IAppInnerShowDialogService = object : IAppInnerShowDialogService {
    // Set when dismissDialog postpones the tip; showDialog acts only while it is true and clears
    // it.
    private var delay = false
    private var delayCount = 0
    private var disposables: Disposable? = null
    val readActivityName = "ReadActivity"
    val splashActivityName = "SplashActivity"
    // Simple class names of activities for which showDialogIfNeeded requests no ad.
    var excludeActivityNolist: List<String> = listOf(
        "SplashActivity",
        "VideoPlayActivity"
    )

    // Resolved once, when the object is built, through the application instance from
    // BaseApplication.
    val entryPoint =
        EntryPointAccessors.fromApplication(BaseApplication.getInstance(), MainEntryPoint::class.java)
    val mainModel = entryPoint.getMainModel()
    var mainViewModel: MainViewModel = MainViewModel(mainModel)
    // A single fragment reused across calls; the state checks before each show keep it from being
    // added twice.
    private val signTipDialog: SignTipDialogFragment = SignTipDialogFragment()

    /**
     * 是否启用弹窗
     */
    private var enableDialog = false


    /**
     * 显示签到提示弹窗
     */
    override fun showDialog(activity: Activity?) {
        if (!AppFlags.enabled) return
        var lastSignedDialog = AppSettings.getInstance().lastSignedTipDate
        // Today's key is the year string followed by the unpadded day-of-year; showDialog stops
        // early when it equals the stored lastSignedTipDate.
        var dayNum = "${Calendar.getInstance().get(Calendar.DAY_OF_YEAR)}"
        var year = "${Calendar.getInstance().get(Calendar.YEAR)}"
        if (year + dayNum == lastSignedDialog) return
        // The flag and its persisted copy are cleared before showing, so one postponement leads to
        // at most one show here.
        if (delay) {
            delay = false
            AppSettings.getInstance().delayShowDialog = false
            if (!signTipDialog.isVisible && !signTipDialog.isAdded) {
                // The activity must be a non-null FragmentActivity, or this cast fails.
                signTipDialog.showDialog(
                    (activity as FragmentActivity).supportFragmentManager,
                    "SignTipDialogFragment"
                )
            }
        }
    }

    // Shows the tip right away or postpones it, depending on the top activity and enableDialog.
    override fun dismissDialog() {
        val activity = ActivityTracker.getInstance().getTopActivity()
        activity?.let {
            if (it is FragmentActivity) {
                val substring = it::class.java.simpleName
                // Matching uses only the simple class name; reading and splash screens always
                // postpone, through the else branch.
                if (!readActivityName.equals(substring) && !splashActivityName.equals(substring)) {
                    if (enableDialog) {
                        delay = true
                        delayCount = 5
                        AppSettings.getInstance().delayShowDialog = true
                    } else {
                        delay = false
                        AppSettings.getInstance().delayShowDialog = false
                        // The !! throws when the router returns no user service; if it reports
                        // isChecked, nothing is shown.
                        val authService = TheRouter.get(IUserInfoService::class.java)
                        if (authService!!.isChecked()) return
                        // Skips when the shared fragment is visible, added, resumed or detached,
                        // so it is never added twice.
                        if (!(signTipDialog.isVisible || signTipDialog.isAdded || signTipDialog.isResumed || signTipDialog.isDetached)) {
                            signTipDialog.showDialog(
                                it.supportFragmentManager,
                                "SignTipDialogFragment"
                            )
                        }
                    }
                } else {
                    delay = true
                    AppSettings.getInstance().delayShowDialog = true
                }
            }
        }
    }

    override fun setDialogEnabled(enabled: Boolean) {
        this.enableDialog = enabled
    }

    // Requests an interaction ad from the view model unless the activity's simple name is in the
    // exclusion list.
    override fun showDialogIfNeeded(activity: Activity) {
        val activityName = activity.javaClass.simpleName
        if (excludeActivityNolist.contains(activityName)) {
            return
        }
        mainViewModel?.getInteractionAd(activity)
    }

}
