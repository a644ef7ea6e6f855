/*
 * Declares the entry point, installed in the activity component, through which
 * Hilt_CategoriesActivity fills the injected members of a CategoriesActivity once its component is
 * cast to this type.
 */
package com.mibetro.reader.categories.ui.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface CategoriesActivity_GeneratedInjector {
  void inject(CategoriesActivity categoriesActivity);
}
