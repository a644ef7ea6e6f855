/*
 * Provides the string key that places NewBookListViewModel in Hilt's view-model key set,
 * forwarding to the key module's provides method and refusing a null result.
 */
package com.mibetro.reader.home.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class NewBookListViewModelKeyFactory implements Factory<String> {
  @Override
  public String get() {
    return provideKey();
  }

  public static NewBookListViewModelKeyFactory create() {
    // Hands out the single stateless instance held in InstanceHolder, so repeated create calls
    // never build a second factory object.
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws when the provides method returns null, because a key set
    // entry must be non-null for set contribution.
    return Preconditions.checkNotNullFromProvides(NewBookListViewModelModule.NewBookListViewModelKeyModule.provideNewBookListViewModelKey());
  }

  public static final class InstanceHolder {
    public static final NewBookListViewModelKeyFactory INSTANCE = new NewBookListViewModelKeyFactory();

    public static NewBookListViewModelKeyFactory getInstance() {
      return INSTANCE;
    }
  }
}
