/*
 * Registers CategoriesScreenBookViewModel with Hilt through two nested modules. The keys module,
 * installed in the activity-retained component, adds the view model's class name to the
 * HiltViewModelMap.KeySet string set; the bindings module, installed in the view-model component,
 * maps the same name to the view model as a ViewModel. Lookup works only while the two strings are
 * identical, since the key found in the set is used to find the binding in the map.
 */
package com.mibetro.reader.categories.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CategoriesScreenBookViewModel.class
)
public final class CategoriesScreenBookViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CategoriesScreenBookViewModelKeysModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must stay equal to the StringKey on bindViewModel below, or the view model is listed but
      // cannot be resolved.
      return "com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CategoriesScreenBookViewModelBindingsModule {
    /**
     * Binds adds no construction code: Dagger builds the view model from its own binding and
     * exposes it under the ViewModel type in the map.
     */
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CategoriesScreenBookViewModel vm);
  }
}
