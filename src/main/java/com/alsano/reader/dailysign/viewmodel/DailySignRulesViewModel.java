/*
 * ViewModel for the sign-in rules page, typed to DailySignRulesModel. It has one constructor that
 * takes only the Application and one that also keeps a BaseActivity.
 */
package com.alsano.reader.dailysign.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseActivity;
import com.alsano.common.base.BaseViewModel;

import com.alsano.reader.dailysign.model.DailySignRulesModel;

/**
 * @desc 签到规则页ViewModel
 */

public class DailySignRulesViewModel extends BaseViewModel<DailySignRulesModel> {

    /**
     * Set only by the two-argument constructor; it stays null when the one-argument constructor is
     * used.
     */
    private BaseActivity mContext;

    public DailySignRulesViewModel(@NonNull Application application) {
        super(application);
    }

    public DailySignRulesViewModel(@NonNull Application application, BaseActivity context) {
        super(application);
        this.mContext = context;
    }
    
}
