package com.mibetro.reader.setting.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ia.e_2;
import ia.k_2;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class AboutViewModelKeySetProvider implements e_2<String> {
  @Override
  public String get() {
    return provideKeySet();
  }

  public static AboutViewModelKeySetProvider create() {
    return InstanceHolder.instance();
  }

  public static String provideKeySet() {
    return k_2.f(AboutViewModel_HiltModules.AboutViewModelKeySetModule.provide());
  }

  public static final class InstanceHolder {
    public static final AboutViewModelKeySetProvider INSTANCE = new AboutViewModelKeySetProvider();

    public static AboutViewModelKeySetProvider instance() {
      return INSTANCE;
    }
  }
}
