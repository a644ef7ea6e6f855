/*
 * Supplies the string key that HabitSettingViewModel is registered under in Hilt's view-model key
 * set, taken from the key module. The factory has no state, so create() always returns one shared
 * instance held in InstanceHolder.
 */
package com.mibetro.reader.main.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class HabitSettingViewModelKeyProvider implements Factory<String> {
  /**
   * Holder class: INSTANCE is created when the holder is first initialized, which happens on first
   * access such as create().
   */
  public static final class InstanceHolder {
    public static final HabitSettingViewModelKeyProvider INSTANCE = new HabitSettingViewModelKeyProvider();

    public static HabitSettingViewModelKeyProvider instance() {
      return INSTANCE;
    }
  }

  public static HabitSettingViewModelKeyProvider create() {
    return InstanceHolder.instance();
  }

  /**
   * Returns the key-module string after passing it through Preconditions.f. get() delegates here, so both
   * paths give the same value.
   */
  public static String provideKey() {
    // checkNotNullFromProvides throws if the module ever returns null, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(HabitSettingViewModelModule.HabitSettingViewModelKeyModule.provideViewModelKey());
  }

  @Override
  public String get() {
    return provideKey();
  }
}
