package com.alsano.common.utils;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar helper of the older version: ImmersionBar for an activity or fragment.
 */
public final class StatusBarHelper {

    private StatusBarHelper() {
    }

    public static ImmersionBar with(Activity activity) {
        return ImmersionBar.with(activity);
    }

    public static ImmersionBar with(Fragment fragment) {
        return ImmersionBar.with(fragment);
    }
}
