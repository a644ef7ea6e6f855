/*
 * Stateless factory that supplies the view model key string from BookDetailViewModelKeyModule,
 * with one shared instance held in InstanceHolder.
 */
package com.mibetro.reader.bookdetail.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<String> {

  @Override
  public String get() {
    return provideKey();
  }

  public static ViewModelKeySetFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideKey() {
    // checkNotNullFromProvides throws NullPointerException on a null result; since
    // provideViewModelKey returns a constant string, this check always passes.
    return Preconditions.checkNotNullFromProvides(BookDetailViewModelModule.BookDetailViewModelKeyModule.provideViewModelKey());
  }

  public static final class InstanceHolder {
    /**
     * Created the first time InstanceHolder is used, for example on the first create() call.
     */
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();

    public static ViewModelKeySetFactory getInstance() {
      return INSTANCE;
    }
  }
}
