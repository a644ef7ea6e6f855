/*
 * Declares the hook for injecting TopicCellNameActivity within the activity component.
 * Hilt_TopicCellNameActivity casts its component to this interface and calls inject, passing
 * itself.
 */
package com.mibetro.reader.home.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = TopicCellNameActivity.class
)
public interface TopicCellNameActivityEntryPoint {
  void inject(TopicCellNameActivity activity);
}
