/*
 * Entry point installed in ActivityComponent. Hilt_UserProfileActivity casts its component to this
 * type and calls inject to fill UserProfileActivity's members.
 */
package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
public interface UserProfileActivityInjector {
  void inject(UserProfileActivity activity);
}
