/*
 * Registers BookshelfViewModel with Hilt's view model support in two parts. One binds it into the
 * ViewModel map of the activity-retained component, keyed by its class name. The other adds that
 * same name to the singleton key set. Both strings must match exactly, or the key set and the map
 * lookup would disagree about this class.
 */
package com.mibetro.reader.bookshelf.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(topLevelClass = BookshelfViewModel.class)
public final class BookshelfViewModelModule {

    @dagger.Module
    @InstallIn({dagger.hilt.android.components.ActivityRetainedComponent.class})
    public static abstract class BookshelfViewModelBindsModule {
        @Binds
        @IntoMap
        @HiltViewModelMap
        @StringKey("com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel")
        public abstract ViewModel bindViewModel(BookshelfViewModel bookshelfViewModel);
    }

    @dagger.Module
    @InstallIn({dagger.hilt.components.SingletonComponent.class})
    public static final class BookshelfViewModelKeySetModule {
        @Provides
        @IntoSet
        @HiltViewModelMap.KeySet
        public static String provideKey() {
            // Must equal the StringKey on bindViewModel above.
            return "com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel";
        }
    }
}
