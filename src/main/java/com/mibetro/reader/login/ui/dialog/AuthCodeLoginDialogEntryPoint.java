/*
 * Declares the injection method that the fragment-level Hilt component exposes so an
 * AuthCodeLoginDialog can have its fields filled in.
 */
package com.mibetro.reader.login.ui.dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;
@OriginatingElement(
    topLevelClass = AuthCodeLoginDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AuthCodeLoginDialogEntryPoint {
  void injectAuthCodeLoginDialog(AuthCodeLoginDialog arg0);
}
