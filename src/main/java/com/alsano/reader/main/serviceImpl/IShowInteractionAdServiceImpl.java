/*
 * ARouter service that shows an interaction ad for an activity unless it is the reader or the
 * splash screen, delegating the request to a new MainViewModel. init must run first, because the
 * stored context is cast to Application when an ad is requested.
 */
package com.alsano.reader.main.serviceImpl;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.contract.IShowInteractionAdService;
import com.alsano.reader.main.ui.activity.SplashActivity;
import com.alsano.reader.main.viewmodel.MainViewModel;

@Route(path = "/main/show_interaction_ad")
public class IShowInteractionAdServiceImpl implements IShowInteractionAdService {

    private Context context;

    @Override
    public void init(Context context) {
        this.context = context;
    }

    @Override
    public void showInteractionAd(Activity activity) {
        // The reader activity is matched by simple class name, so any class with that simple name
        // is skipped.
        if (activity.getClass().getSimpleName().equals("ReaderActivity")) {
            return;
        }
        if (activity instanceof SplashActivity) {
            return;
        }
        // Throws a ClassCastException if init was given a context that is not an Application.
        new MainViewModel((Application) context, activity).getInteractionAd();
    }
}
