/*
 * Registers BookDetailViewModel with Hilt through two nested modules that must use the same
 * string. The key module adds that string to the key set in the activity-retained component, and
 * the binds module maps it to the view model in the view model component.
 */
package com.mibetro.reader.bookdetail.viewmodel;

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

/**
 * Modules that register the view model and its key with Hilt's view model map.
 */
@OriginatingElement(
            topLevelClass = BookDetailViewModel.class
)
public final class BookDetailViewModelModule {
   @dagger.Module
   @InstallIn(ActivityRetainedComponent.class)
   public static final class BookDetailViewModelKeyModule {
    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provideViewModelKey() {
     // Must equal the StringKey on bindViewModel below character for character; otherwise the key
     // set names a view model that the map has no entry for.
     return "com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel";
    }
   }

   @dagger.Module
   @InstallIn(ViewModelComponent.class)
   public abstract static class BookDetailViewModelBindsModule {
   @Binds
   @IntoMap
   @StringKey("com.mibetro.reader.bookdetail.viewmodel.BookDetailViewModel")
   @HiltViewModelMap
    public abstract ViewModel bindViewModel(BookDetailViewModel vm);
   }
}
