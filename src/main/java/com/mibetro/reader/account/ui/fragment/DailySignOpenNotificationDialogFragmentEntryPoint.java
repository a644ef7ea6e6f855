/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a DailySignOpenNotificationDialogFragment instance.
 */
package com.mibetro.reader.account.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = DailySignOpenNotificationDialogFragment.class
)
public interface DailySignOpenNotificationDialogFragmentEntryPoint {
    /**
     * The dialog fragment passed in is the one whose injected members get filled.
     */
    void injectDailySignOpenNotificationDialogFragment(DailySignOpenNotificationDialogFragment fragment);
}
