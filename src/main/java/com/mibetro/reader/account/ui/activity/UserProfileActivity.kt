/*
 * Shows the user's profile screen: the back arrow closes it, the title is set bold, and the avatar
 * and sex label come from a stored reading preference. The user ID and the name row come from the
 * injected user-info service. Because that service field is nullable, the text views are filled
 * only when a service is present.
 */
package com.mibetro.reader.account.ui.activity

import ext.clickWithTrigger
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountActivityProfileBinding
import com.mibetro.reader.common.contract.IUserInfoService
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.analytics.ViewUtils

@AndroidEntryPoint
class UserProfileActivity : Hilt_UserProfileActivity<AccountActivityProfileBinding>() {

    @Inject @JvmField var iUserinfoService: IUserInfoService? = null

    override fun getLayoutId(): Int = R.layout.account_activity_profile

    override fun initListener() {
        super.initListener()
        binding.imgBack.clickWithTrigger { finish() }
    }

    override fun initView() {
        super.initView()
        ViewUtils.setBoldFont(binding.tvTitle)

        // Stored reading preference: 1 means male
        if (MmkvStore.instance.getInt("user_reading_like") == 1) {
            binding.accountHeadIconIv.setImageResource(R.mipmap.account_img_role_male)
            binding.accountSex.text = getString(R.string.account_male)
        } else {
            binding.accountHeadIconIv.setImageResource(R.mipmap.account_img_role_female)
            binding.accountSex.text = getString(R.string.account_female)
        }
        // Copied to a local val because a mutable property cannot be smart-cast to non-null.
        val userService = iUserinfoService
        if (userService != null) {
            binding.accountUserId.text = userService.getUserId()
            binding.accountNickName.text = userService.getAvatarUrl()
        }
    }


}
