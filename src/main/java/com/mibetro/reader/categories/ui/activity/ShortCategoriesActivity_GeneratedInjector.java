/*
 * Declares the activity-component entry point whose inject method Hilt_ShortCategoriesActivity
 * calls to fill the injected members of a ShortCategoriesActivity.
 */
package com.mibetro.reader.categories.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ShortCategoriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ShortCategoriesActivity_GeneratedInjector {
  void inject(ShortCategoriesActivity shortCategoriesActivity);
}
