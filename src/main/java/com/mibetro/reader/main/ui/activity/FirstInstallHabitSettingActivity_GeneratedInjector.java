/*
 * Hilt entry point installed in the activity component; its inject method fills
 * FirstInstallHabitSettingActivity's injected members, and Hilt_FirstInstallHabitSettingActivity
 * casts its component to this type.
 */
package com.mibetro.reader.main.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FirstInstallHabitSettingActivity.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface FirstInstallHabitSettingActivity_GeneratedInjector {
  void inject(FirstInstallHabitSettingActivity firstInstallHabitSettingActivity);
}
