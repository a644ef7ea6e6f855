/*
 * Registers CategoriesViewModel with Hilt. CategoriesViewModelKeysModule, in the activity-retained
 * component, adds the view model's class name to the HiltViewModelMap.KeySet set, while
 * CategoriesViewModelBindingsModule, in the view-model component, puts CategoriesViewModel into
 * the view-model map under that same name. A mismatch between the two strings would leave the key
 * listed with no binding to resolve.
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
    topLevelClass = CategoriesViewModel.class
)
public final class CategoriesViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class CategoriesViewModelKeysModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideKey() {
      // Must match the StringKey on bindViewModel exactly.
      return "com.mibetro.reader.categories.viewmodel.CategoriesViewModel";
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class CategoriesViewModelBindingsModule {
    /**
     * The map value comes from CategoriesViewModel's own binding; this method only exposes it as a
     * ViewModel under the string key.
     */
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.categories.viewmodel.CategoriesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(CategoriesViewModel vm);
  }
}
