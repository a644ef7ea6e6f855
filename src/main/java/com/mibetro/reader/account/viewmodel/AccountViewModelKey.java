/*
 * Supplies, as a Dagger factory, the string under which AccountViewModel sits in Hilt's view-model
 * key set. Both get and the static getKey read the key-set module's provide method and pass the
 * result through a not-null check. Create hands back the single instance held in InstanceHolder.
 */
package com.mibetro.reader.account.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@QualifierMetadata({
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
})
@ScopeMetadata
@DaggerGenerated
public final class AccountViewModelKey implements Factory<String> {
  @Override
  public String get() {
    return getKey();
  }

  public static AccountViewModelKey create() {
    return InstanceHolder.getInstance();
  }

  public static String getKey() {
    // Yields "com.mibetro.reader.account.viewmodel.AccountViewModel"; a null from provide would
    // fail the check instead.
    return Preconditions.checkNotNullFromProvides(AccountViewModelHiltModule.AccountViewModelKeySetModule.provide());
  }

  public static final class InstanceHolder {
    /**
     * One shared instance suffices because the factory holds no state.
     */
    public static final AccountViewModelKey INSTANCE = new AccountViewModelKey();

    public static AccountViewModelKey getInstance() {
      return INSTANCE;
    }
  }
}
