/*
 * Declares a Hilt entry point installed in the fragment component; its single method injects the
 * dependencies of a given NewBookListFragment instance.
 */
package com.mibetro.reader.home.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewBookListFragment.class
)
@GeneratedEntryPoint
public interface NewBookListFragmentInjector {
  void injectNewBookListFragment(NewBookListFragment newBookListFragment);
}
