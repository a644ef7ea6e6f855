/*
 * Declares the one injection method Hilt's activity component implements for
 * ShortNovelReadActivity; Hilt_ShortNovelReadActivity casts its component to this type and calls
 * it.
 */
package com.mibetro.reader.read.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ShortNovelReadActivity.class
)
@GeneratedEntryPoint
public interface ShortNovelReadActivityEntryPoint {
  void injectActivity(ShortNovelReadActivity activity);
}
