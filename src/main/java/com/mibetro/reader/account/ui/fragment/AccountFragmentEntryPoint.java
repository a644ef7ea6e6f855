/*
 * Declares a Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into an AccountFragment instance.
 */
package com.mibetro.reader.account.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AccountFragment.class
)
public interface AccountFragmentEntryPoint {
    /**
     * The fragment passed in is the one whose injected members get filled.
     */
    void injectAccountFragment(AccountFragment fragment);
}
