/*
 * Registers ChannelViewModel with Hilt in two parts. One binding adds the view model to the
 * ViewModel map of the view-model component, keyed by its fully qualified class name. A provider
 * adds the same string to the key set held in the activity-retained component. Both places use
 * that identical string, so a key-set entry points to a map entry.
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
    topLevelClass = ChannelViewModel.class
)
public final class ChannelViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChannelViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.home.viewmodel.ChannelViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindChannelViewModel(ChannelViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ChannelViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideChannelViewModelKey() {
      return "com.mibetro.reader.home.viewmodel.ChannelViewModel";
    }
  }
}
