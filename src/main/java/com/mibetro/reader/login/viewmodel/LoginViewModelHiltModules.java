/*
 * Registers LoginViewModel with Hilt's view-model support through two modules. One binds the class
 * into the map of ViewModels in the view-model component, keyed by its fully qualified name. The
 * other adds that same name to the key set in the activity-retained component.
 */
package com.mibetro.reader.login.viewmodel;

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
    topLevelClass = LoginViewModel.class
)
public final class LoginViewModelHiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class LoginViewModelBindingModule {
    @Binds
    @StringKey("com.mibetro.reader.login.viewmodel.LoginViewModel")
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class ViewModelKeySetModule {
    /**
     * The returned string must match the StringKey on binds() character for character, since the
     * key set and the view-model map are joined by that name.
     */
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "com.mibetro.reader.login.viewmodel.LoginViewModel";
    }
  }
}
