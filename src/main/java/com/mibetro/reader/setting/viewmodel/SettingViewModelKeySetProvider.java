/*
 * Supplies the key under which SettingViewModel is listed in Hilt's set of view-model keys. Both
 * get and the static provideKeySet read the key from SettingViewModelKeySetModule.provide and
 * null-check it, and create returns the one shared instance kept in InstanceHolder.
 */
package com.mibetro.reader.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SettingViewModelKeySetProvider implements Factory<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static SettingViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    // checkNotNullFromProvides throws if provide ever returns null; here provide returns a fixed
    // string.
    return Preconditions.checkNotNullFromProvides(SettingViewModel_HiltModules.SettingViewModelKeySetModule.provide());
  }

  public static final class InstanceHolder {
    public static final SettingViewModelKeySetProvider INSTANCE = new SettingViewModelKeySetProvider();

    public static SettingViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
