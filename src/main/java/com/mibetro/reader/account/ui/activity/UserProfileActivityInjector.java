package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import u9.a_2;

/**
 * Hilt_UserProfileActivity.inject casts its component to this type, at most once per activity.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = UserProfileActivity.class
)
@GeneratedEntryPoint
public interface UserProfileActivityInjector {
  void inject(UserProfileActivity activity);
}
