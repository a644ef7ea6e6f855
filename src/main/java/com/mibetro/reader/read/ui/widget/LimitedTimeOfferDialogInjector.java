/*
 * Hilt entry point in the fragment component through which generated code injects
 * LimitedTimeOfferDialog's dependencies, linked to that class by its originating element.
 */
package com.mibetro.reader.read.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LimitedTimeOfferDialog.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface LimitedTimeOfferDialogInjector {
  /**
   * Injects the dependencies into the given {@link LimitedTimeOfferDialog}.
   */
  void injectLimitedTimeOfferDialog(LimitedTimeOfferDialog limitedTimeOfferDialog);
}
