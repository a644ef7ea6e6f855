/*
 * Exposes a Hilt entry point installed in FragmentComponent, whose inject method fills the
 * injected members of the NewVersionDialogFragment passed to it.
 */
package com.mibetro.reader.setting.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = NewVersionDialogFragment.class
)
@GeneratedEntryPoint
public interface NewVersionDialogEntryPoint {
  void inject(NewVersionDialogFragment fragment);
}
