/*
 * Wires MainViewModel into Hilt with two nested Dagger modules. One binds the view model into the
 * ViewModel map inside the view-model component. The other contributes the matching key string to
 * the key set in the activity-retained component. Both use the same fully qualified class name, so
 * the key and the map entry correspond.
 */
package com.mibetro.reader.main.viewmodel;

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
    topLevelClass = MainViewModel.class
)
public final class MainViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class MainViewModelBindsModule {
    // The argument is returned as the map value; no method body is needed for @Binds.
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.main.viewmodel.MainViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(MainViewModel MainViewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class MainViewModelKeyModule {
    // Static, so MainViewModelKeyProvider can call it without a module instance.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.mibetro.reader.main.viewmodel.MainViewModel";
    }
  }
}
