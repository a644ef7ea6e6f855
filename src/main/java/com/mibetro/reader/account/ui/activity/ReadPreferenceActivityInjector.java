package com.mibetro.reader.account.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import u9.a_2;

/**
 * Entry point installed in a_2. Its inject sets ReadPreferenceActivity's injected members.
 */
@InstallIn(a_2.class)
@OriginatingElement(
    topLevelClass = ReadPreferenceActivity.class
)
@GeneratedEntryPoint
public interface ReadPreferenceActivityInjector {
  void inject(ReadPreferenceActivity activity);
}
