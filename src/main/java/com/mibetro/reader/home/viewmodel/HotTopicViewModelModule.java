/*
 * Registers HotTopicViewModel with Hilt through two nested modules. The binds module adds the view
 * model to the ViewModel map of the view-model component under its fully qualified class name. The
 * key module adds the identical string to the key set in the activity-retained component. Because
 * the two strings are equal, the key-set entry matches the map entry.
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
    topLevelClass = HotTopicViewModel.class
)
public final class HotTopicViewModelModule {

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class HotTopicViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.home.viewmodel.HotTopicViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindHotTopicViewModel(HotTopicViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class HotTopicViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideHotTopicViewModelKey() {
      return "com.mibetro.reader.home.viewmodel.HotTopicViewModel";
    }
  }
}
