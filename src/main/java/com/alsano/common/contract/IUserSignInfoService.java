package com.alsano.common.contract;

import com.alibaba.android.arouter.facade.template.IProvider;

import io.reactivex.Observable;

/**
 * The user's daily sign-in state (provider route /dailysign/signInfo_service), as JSON text.
 */
public interface IUserSignInfoService extends IProvider {

    /** The continuous sign-in result. */
    Observable<String> getContinueSignInfo();

    /** The user's sign-in info. */
    Observable<String> getUserSignInfo();

    default Observable<String> getSignInfo() {
        return getContinueSignInfo();
    }
}
