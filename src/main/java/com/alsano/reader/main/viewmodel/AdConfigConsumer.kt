/*
 * Receives an ad config result, saves it through AppConfigManager, then posts event 702 on the
 * default EventDispatcher, so subscribers run only after the save.
 */
package com.alsano.reader.main.viewmodel

import com.alsano.common.bean.AdConfigBean
import com.alsano.common.config.AppConfigManager
import com.alsano.common.event.EventDispatcher

import io.reactivex.functions.Consumer

object AdConfigConsumer : Consumer<AdConfigBean?> {
    @Throws(Exception::class)
    override fun accept(bean: AdConfigBean?) {
        var manager = AppConfigManager.getInstance()
        manager.saveAdConfig(bean)
        EventDispatcher.getDefault().post(702, "")
    }
}
