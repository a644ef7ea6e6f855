/*
 * Hilt entry point in the fragment component through which generated code injects
 * AdUnlockChapterDialog's dependencies, linked to that class by the originating-element
 * annotation.
 */
package com.mibetro.reader.read.ui.widget;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdUnlockChapterDialog.class
)
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@GeneratedEntryPoint
public interface AdUnlockChapterDialogInjector {
  /**
   * Injects the dependencies into the given {@link AdUnlockChapterDialog}.
   */
  void injectAdUnlockChapterDialog(AdUnlockChapterDialog adUnlockChapterDialog);
}
