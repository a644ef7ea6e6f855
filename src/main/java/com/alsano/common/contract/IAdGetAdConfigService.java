package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * Loads the ad configuration from the backend (provider route /main/get_ad_config).
 */
public interface IAdGetAdConfigService extends IProvider {

    void getAdConfig();
}
