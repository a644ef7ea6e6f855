/*
 * Loads the ad configuration through a SplashViewModel built on the context stored by init, so
 * init must run first and the context must be an Application or the cast fails.
 */
package com.alsano.reader.main.serviceImpl;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.contract.IAdGetAdConfigService;
import com.alsano.reader.main.viewmodel.SplashViewModel;

@Route(path = "/main/get_ad_config")
public class IGetAdConfigServiceImpl implements IAdGetAdConfigService {

    private Context context;

    @Override
    public void getAdConfig() {
        SplashViewModel viewModel = new SplashViewModel((Application) context);
        viewModel.getAdConfig();
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
