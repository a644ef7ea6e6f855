/*
 * Declares the fragment-component entry point through which Hilt fills the injected members of a
 * CategoriesScreenFragment, taking the fragment as the object to inject.
 */
package com.mibetro.reader.categories.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CategoriesScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CategoriesScreenFragment_GeneratedInjector {
  void inject(CategoriesScreenFragment categoriesScreenFragment);
}
