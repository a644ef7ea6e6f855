/*
 * Registers NewBookListViewModel with Hilt using two nested modules. The binds module adds the
 * view model to the ViewModel map of the view-model component, keyed by its fully qualified class
 * name. The key module adds that same string to the key set in the activity-retained component.
 * The two strings are identical, which lets the key-set entry match the map entry.
 */
package com.mibetro.reader.home.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
@OriginatingElement(
    topLevelClass = NewBookListViewModel.class
)
public final class NewBookListViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class NewBookListViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.home.viewmodel.NewBookListViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindNewBookListViewModel(NewBookListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class NewBookListViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideNewBookListViewModelKey() {
      return "com.mibetro.reader.home.viewmodel.NewBookListViewModel";
    }
  }
}
