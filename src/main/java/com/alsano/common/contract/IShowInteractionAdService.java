package com.alsano.common.contract;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * @Description: 显示插屏广告服务
 */
public interface IShowInteractionAdService extends IProvider {
    /**
     * 调用显示插屏广告
     *
     * @param activity 展示广告的页面
     */
    void showInteractionAd(Activity activity);
}
