/*
 * Declares a Hilt entry point in the fragment component whose only method injects dependencies
 * into a given HomeFragment.
 */
package com.mibetro.reader.home.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = HomeFragment.class
)
@GeneratedEntryPoint
public interface HomeFragmentInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
