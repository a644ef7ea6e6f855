/*
 * Hilt entry point in the fragment component through which generated code injects
 * ReadChargeVipDialogFragment's dependencies, linked to that class by its originating element.
 */
package com.mibetro.reader.read.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReadChargeVipDialogFragment.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface ReadChargeVipDialogFragmentInjector {
  /**
   * Injects the dependencies into the given {@link ReadChargeVipDialogFragment}.
   */
  void injectReadChargeVipDialogFragment(ReadChargeVipDialogFragment readChargeVipDialogFragment);
}
