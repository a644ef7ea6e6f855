package com.mibetro.reader.setting.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import u9.c;

@InstallIn(c.class)
@OriginatingElement(
    topLevelClass = NewVersionDialogFragment.class
)
@GeneratedEntryPoint
public interface NewVersionDialogEntryPoint {
  void inject(NewVersionDialogFragment fragment);
}
