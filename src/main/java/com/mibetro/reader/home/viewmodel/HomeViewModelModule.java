/*
 * Registers HomeViewModel with Hilt in two pieces. The binds module places the view model in the
 * ViewModel map of the view-model component under its fully qualified class name. The key module
 * contributes that same string to the key set in the activity-retained component. Because both use
 * the same string, the key-set entry matches the map entry.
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
    topLevelClass = HomeViewModel.class
)
public final class HomeViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HomeViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.home.viewmodel.HomeViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindHomeViewModel(HomeViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HomeViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideHomeViewModelKey() {
      return "com.mibetro.reader.home.viewmodel.HomeViewModel";
    }
  }
}
