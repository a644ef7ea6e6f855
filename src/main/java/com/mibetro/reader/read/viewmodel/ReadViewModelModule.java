/*
 * Registers ReadViewModel with Hilt in two halves. One nested module binds the view model into the
 * ViewModel map under its class-name string, and the other contributes that same string to the key
 * set. The @StringKey value and the provided key must stay identical or the lookup cannot pair
 * them.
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
    topLevelClass = ReadViewModel.class
)
public final class ReadViewModelModule {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class ReadViewModelBindsModule {
    /**
     * Installed in ActivityRetainedComponent, so the map entry is resolved from that component's
     * bindings, while the key set lives in SingletonComponent.
     */
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.read.viewmodel.ReadViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ReadViewModel viewModel);
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class ReadViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.mibetro.reader.read.viewmodel.ReadViewModel";
    }
  }
}
