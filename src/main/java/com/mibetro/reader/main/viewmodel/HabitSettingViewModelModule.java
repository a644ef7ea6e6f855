/*
 * Registers HabitSettingViewModel with Hilt through two nested Dagger modules. The binds module,
 * in the view-model component, adds the view model to the ViewModel map under its fully qualified
 * class name. The key module, in the activity-retained component, adds that same name to the key
 * set. The two strings are identical, which pairs the key with its map entry.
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
    topLevelClass = HabitSettingViewModel.class
)
public final class HabitSettingViewModelModule {
  @Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class HabitSettingViewModelBindsModule {
    // @Binds needs no body: the injected argument itself becomes the ViewModel map value for this
    // key.
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.main.viewmodel.HabitSettingViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(HabitSettingViewModel HabitSettingViewModel);
  }

  @Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class HabitSettingViewModelKeyModule {
    // Static @Provides method; HabitSettingViewModelKeyProvider.provideKey() also calls it
    // directly.
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
      return "com.mibetro.reader.main.viewmodel.HabitSettingViewModel";
    }
  }
}
