package com.alsano.common.contract;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * In-app popups of the older version (provider route /main/main_interactionAd): interstitial ads
 * and the signed-in tip dialog.
 */
public interface IAppInnerShowDialogService extends IProvider {

    /** Whether the app is in the foreground; a pending tip is shown after a delay when it leaves. */
    void setForeground(boolean foreground);

    void setSignedDays(int signedDays);

    /** Shows the signed-in tip when one is pending. */
    void showPendingTipDialog(Activity activity);

    void showInteractionAd(Activity activity);

    /** Shows the signed-in tip now, or marks it pending while a reader or splash is on top. */
    void checkAndShowDialog();

    default void setContinueSignedDays(int days) {
        setSignedDays(days);
    }

    default void showSignedTipDialog() {
        checkAndShowDialog();
    }

    /** A page came back to the front: a pending tip is shown on it. */
    default void showAdOnResume(Activity activity) {
        showPendingTipDialog(activity);
    }

    /** While an interstitial covers the app, the app counts as not in the foreground. */
    default void setInteractionAdShowing(boolean showing) {
        setForeground(!showing);
    }
}
