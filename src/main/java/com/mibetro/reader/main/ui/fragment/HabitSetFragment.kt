/*
 * First-run screen where the user picks a reading preference role or skips, then moves on to the
 * main screen. initView reads isHotBoot from the arguments, moves the skip button below the status
 * bar, and marks first entry and habit setup as done right away. Choosing a role highlights that
 * card, stores "1" or "2" under ReadPreferenceSel, and asks the view model to save it, moving on
 * only when the callback runs. Skipping stores "1" and moves on at once.
 */
package com.mibetro.reader.main.ui.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.analytics.AppSettings
import app.login.DensityUtils
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainHabitSettingFragmentBinding
import com.mibetro.reader.main.viewmodel.HabitSettingViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import ext.clickWithTrigger
import prefs.PrefsHelper

@AndroidEntryPoint
class HabitSetFragment : Hilt_HabitSetFragment<MainHabitSettingFragmentBinding, HabitSettingViewModel>() {

    // When set, the main screen is already running, so only this activity is closed
    var isHotBoot: Boolean = false

    // Set once a role choice has been sent, so a later tap does not send a second one
    private var isRoleSaving: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.main_habit_setting_fragment
    }

    override fun initListener() {
        super.initListener()

        binding.tvSkipForNow.clickWithTrigger {
            // Disabled for 1500 ms so repeated taps don't trigger inMain again. The re-enable
            // first checks isAdded, because the fragment may already be detached by then.
            binding.tvSkipForNow.isEnabled = false
            binding.tvSkipForNow.postDelayed({
                if (isAdded) binding.tvSkipForNow.isEnabled = true
            }, 1500)
            // Skipping stores the same value, "1", that choosing the male role stores.
            MmkvStore.instance.putValue("ReadPreferenceSel", "1")
            inMain()
        }

        binding.maleLayout.ivRole.clickWithTrigger {
            selectRole(true)
        }
        binding.femaleLayout.ivRole.clickWithTrigger {
            selectRole(false)
        }
    }

    override fun initView() {
        super.initView()

        isHotBoot = arguments?.getBoolean("isHotBoot", false) ?: false
        val layoutParams = binding.tvSkipForNow.layoutParams as ConstraintLayout.LayoutParams
        // Adds the status bar height to the existing top margin, changing the params object in
        // place.
        layoutParams.topMargin += DensityUtils.statusBarHeight(context)
        // Only the female card's image and label are set here; the male card is left as the
        // included layout defines it.
        binding.femaleLayout.ivRole.setImageResource(R.mipmap.main_img_role_female)
        binding.femaleLayout.tvRole.text = getString(R.string.main_female_novel)
        // Both flags are written as soon as the screen is built, so they stay set even if the user
        // leaves without choosing or skipping.
        AppSettings.peekInstance().setFirstEnterApp(false)
        PrefsHelper.setHabitSet(true)
    }

    private fun inMain() {
        // On a hot boot the activity is only finished. Otherwise the main activity is opened first
        // and then this one is finished.
        if (isHotBoot) {
            activity?.finish()
        } else {
            TheRouter.build("/main/activity_main").navigation()
            activity?.finish()
        }
    }

    private fun selectRole(isMale: Boolean) {
        // isRoleSaving is never reset in this class, so only the first role tap takes effect.
        if (isRoleSaving) return
        isRoleSaving = true
        if (isMale) {
            // The chosen card gets a 3 dp border and a visible check. The other card gets a zero
            // border and an INVISIBLE check, which keeps its space in the layout.
            binding.maleLayout.ivRole.setBorderWidth(dp2px(appCtx, 3))
            binding.maleLayout.ivRoleSelect.visibility = View.VISIBLE
            binding.femaleLayout.ivRole.setBorderWidth(0)
            binding.femaleLayout.ivRoleSelect.visibility = View.INVISIBLE
        } else {
            binding.maleLayout.ivRole.setBorderWidth(0)
            binding.maleLayout.ivRoleSelect.visibility = View.INVISIBLE
            binding.femaleLayout.ivRole.setBorderWidth(dp2px(appCtx, 3))
            binding.femaleLayout.ivRoleSelect.visibility = View.VISIBLE
        }
        val value = if (isMale) "1" else "2"
        // Written locally before the view model save starts.
        MmkvStore.instance.putValue("ReadPreferenceSel", value)

        // inMain runs only from this callback, so the screen stays open until saveReadingLike
        // invokes it.
        viewModel.saveReadingLike(value) {
            inMain()
        }
    }
}
