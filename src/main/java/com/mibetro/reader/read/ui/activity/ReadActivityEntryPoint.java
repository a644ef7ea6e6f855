/*
 * Declares the one injection method Hilt's activity component implements for ReadActivity;
 * Hilt_ReadActivity casts its component to this type and calls it.
 */
package com.mibetro.reader.read.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReadActivity.class
)
@GeneratedEntryPoint
public interface ReadActivityEntryPoint {
  void injectActivity(ReadActivity activity);
}
