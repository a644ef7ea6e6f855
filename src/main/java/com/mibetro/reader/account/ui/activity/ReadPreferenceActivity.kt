/*
 * Lets the user pick a male or female reading preference, shown as two role images where the
 * chosen one gets a border and a visible check mark. initView restores the stored choice through
 * selectRole without saving it. Taps on either image call selectRole with saving on, which stores
 * the choice locally, announces it on the event bus and, for a logged-in user, sends it to the
 * server. initObservable turns that server result into a success or failure toast.
 */
package com.mibetro.reader.account.ui.activity

import android.view.View
import android.widget.Toast
import com.jeremyliao.liveeventbus.LiveEventBus
import app.analytics.ViewUtils
import app.login.DensityUtils
import ext.clickWithTrigger
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountActivityReadPreferenceBinding
import com.mibetro.reader.account.viewmodel.ReadPreferenceViewModel
import com.mibetro.reader.common.contract.IUserInfoService
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReadPreferenceActivity : Hilt_ReadPreferenceActivity<AccountActivityReadPreferenceBinding, ReadPreferenceViewModel>() {

    @JvmField
    var iUserinfoService: IUserInfoService? = null

    @JvmField
    var fromSplash = false

    override fun getLayoutId(): Int {
        return R.layout.account_activity_read_preference
    }

    override fun initListener() {
        super.initListener()
        binding.imgBack.clickWithTrigger {
            // Opened from the splash screen, back first routes to the main screen and then closes;
            // otherwise it only closes.
            if (fromSplash) {
                TheRouter.build("/main/activity_main").navigation()
                finish()
            }
            else finish()
        }
        // Female maps to selectRole(false) and male to selectRole(true), both with save left at
        // its default of true.
        binding.femaleLayout.ivRole.clickWithTrigger {
            selectRole(false)
        }
        binding.maleLayout.ivRole.clickWithTrigger {
            selectRole(true)
        }
    }

    override fun initObservable() {
        super.initObservable()
        // The value is true when the view model reports the server save succeeded.
        viewModel.saveUserReadingLikeLiveData.observerKt {
            if (it) {
                try {
                    createToast(R.string.account_set_succeed, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            } else {
                try {
                    createToast(R.string.account_set_failed, Toast.LENGTH_SHORT).show()
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Selected width is in dp and converted to pixels at use; the unselected width 0 is passed
     * directly.
     */
    private val SELECT_BORDER_WIDTH = 3f
    private var UNSELECT_BORDER_WIDTH = 0

    override fun initView() {
        super.initView()
        // Only the female layout gets its image and label set here; the male layout keeps what the
        // layout file gives it.
        binding.femaleLayout.ivRole.setImageResource(com.mibetro.reader.common.R.mipmap.common_img_role_female)
        binding.femaleLayout.tvRole.text = getString(R.string.account_female_novel)
        // Stored value 1 restores male and any other value restores female; save is false so
        // restoring neither writes back nor posts the event.
        if (MmkvStore.getInt("user_reading_like") == 1) {
            selectRole(true, false)
        } else {
            selectRole(false, false)
        }
        ViewUtils.setBoldFont(binding.tvTitle)
    }

    /**
     * true 男主
     * false 女主
     * true 是需要保存
     * false 是只复现不保存
     * */
    private fun selectRole(isMale: Boolean, save: Boolean = true) {
        if (isMale) {
            binding.maleLayout.ivRole.setBorderWidth(DensityUtils.dp2px(this, SELECT_BORDER_WIDTH))
            binding.maleLayout.ivRoleSelect.visibility = View.VISIBLE
            binding.femaleLayout.ivRole.setBorderWidth(UNSELECT_BORDER_WIDTH)
            binding.femaleLayout.ivRoleSelect.visibility = View.INVISIBLE
        } else {
            binding.maleLayout.ivRole.setBorderWidth(UNSELECT_BORDER_WIDTH)
            binding.maleLayout.ivRoleSelect.visibility = View.INVISIBLE
            binding.femaleLayout.ivRole.setBorderWidth(DensityUtils.dp2px(this, SELECT_BORDER_WIDTH))
            binding.femaleLayout.ivRoleSelect.visibility = View.VISIBLE
        }
        // Saving writes the choice twice, as int 1 or 2 and as string "1" or "2", then posts an
        // empty event; all of it is skipped when iUserinfoService is null, and only a logged-in
        // user's choice reaches the server.
        if (save) {
            iUserinfoService?.let {
                MmkvStore.putValue("user_reading_like", if (isMale) 1 else 2)
                MmkvStore.putValue("ReadPreferenceSel", if (isMale) "1" else "2")
                LiveEventBus.get("EVENT_READ_PREFERENCE", String::class.java).post("")
                if (it.isLogin()) {
                    viewModel.saveUserReadingLike(if (isMale) 1 else 2)
                }
            }
        }
    }
}
