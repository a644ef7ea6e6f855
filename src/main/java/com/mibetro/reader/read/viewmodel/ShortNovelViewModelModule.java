/*
 * Registers ShortNovelViewModel with Hilt through two nested modules. The binds module puts the
 * view model into the ViewModel map keyed by its class-name string, and the key-set module adds
 * the same string to the key set. Changing either string without the other leaves the map entry
 * and key unmatched.
 */
package com.mibetro.reader.read.viewmodel;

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
import dagger.hilt.components.SingletonComponent;
@OriginatingElement(
    topLevelClass = ShortNovelViewModel.class
)
public final class ShortNovelViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class ShortNovelViewModelBindsModule {
    /**
     * Lives in ActivityRetainedComponent, unlike the key-set module installed in
     * SingletonComponent, so the instance is created from retained-component bindings.
     */
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.read.viewmodel.ShortNovelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ShortNovelViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ShortNovelViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.mibetro.reader.read.viewmodel.ShortNovelViewModel";
    }
  }
}
