/*
 * Registers AboutViewModel with Hilt's view-model lookup in two halves. The key module adds the
 * class name to a key set in the activity-retained component, and the binds module maps that same
 * name to the view model in the view-model component.
 */
package com.mibetro.reader.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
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
    topLevelClass = AboutViewModel.class
)
public final class AboutViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AboutViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // This string must equal the StringKey on binds below, so a lookup by a listed key finds its
      // binding.
      return "com.mibetro.reader.setting.viewmodel.AboutViewModel";
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class AboutViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.setting.viewmodel.AboutViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(AboutViewModel vm);
  }
}
