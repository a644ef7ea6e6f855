/*
 * Hooks SplashViewModel into Hilt through two nested Dagger modules. The binds module maps the
 * view model under its fully qualified class name in the view-model component. The key module adds
 * the identical string to the key set in the activity-retained component, keeping key and map
 * entry matched.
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
    topLevelClass = SplashViewModel.class
)
public final class SplashViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class SplashViewModelBindsModule {
    // With @Binds the injected argument itself is the map value, so no body is written.
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.main.viewmodel.SplashViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(SplashViewModel SplashViewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class SplashViewModelKeyModule {
    // Static; SplashViewModelKeyProvider.provideKey() reads this string directly.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.mibetro.reader.main.viewmodel.SplashViewModel";
    }
  }
}
