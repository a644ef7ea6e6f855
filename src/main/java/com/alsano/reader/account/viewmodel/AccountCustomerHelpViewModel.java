package com.alsano.reader.account.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseViewModel;

/**
 * View model of the customer-help page (客服帮助). The page is a WebView on the help address that
 * the activity loads itself, so this model holds no data and talks to no backend.
 */
public class AccountCustomerHelpViewModel extends BaseViewModel {

    public AccountCustomerHelpViewModel(@NonNull Application application) {
        super(application);
    }
}
