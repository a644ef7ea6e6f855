/*
 * Fills a SplashActivity's injected fields. It casts the object to SplashActivity, looks up the
 * user-info service through the router, and copies the "action" and "channelCode" intent extras
 * into the matching fields.
 */
package com.alsano.reader.main.ui.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.alsano.common.contract.IUserInfoService

class `SplashActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as SplashActivity
        target.userInfoService = ARouter.getInstance()
            .navigation(IUserInfoService::class.java)
        // With no extras the field keeps its value, and a missing key returns the current value as
        // the default.
        target.action = if (target.intent.extras == null) target.action else target.intent.extras!!.getString("action", target.action)
        target.channelCode = if (target.intent.extras == null) target.channelCode else target.intent.extras!!.getString("channelCode", target.channelCode)
    }
}
