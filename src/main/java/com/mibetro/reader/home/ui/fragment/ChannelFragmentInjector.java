/*
 * Declares a Hilt entry point in the fragment component whose single method performs field
 * injection into a given ChannelFragment.
 */
package com.mibetro.reader.home.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChannelFragment.class
)
@GeneratedEntryPoint
public interface ChannelFragmentInjector {
  void injectChannelFragment(ChannelFragment channelFragment);
}
