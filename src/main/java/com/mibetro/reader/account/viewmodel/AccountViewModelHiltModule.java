/*
 * Registers AccountViewModel with Hilt's view-model lookup through two Dagger modules. The binds
 * module, in the ViewModelComponent, puts the view model into the HiltViewModelMap under its fully
 * qualified class name. The key-set module, in the ActivityRetainedComponent, adds that same name
 * to the set of known keys.
 */
package com.mibetro.reader.account.viewmodel;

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
    topLevelClass = AccountViewModel.class
)
public final class AccountViewModelHiltModule {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class AccountViewModelBindsModule {
    @Binds
    @IntoMap
    @StringKey("com.mibetro.reader.account.viewmodel.AccountViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(AccountViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class AccountViewModelKeySetModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey on bindViewModel exactly, or the key in the set points at no map
      // entry.
      return "com.mibetro.reader.account.viewmodel.AccountViewModel";
    }
  }
}
