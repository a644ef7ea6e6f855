/*
 * Dagger factory that supplies BookshelfViewModel's class-name string to Hilt's view model key
 * set, taking it from BookshelfViewModelModule's key set module. It holds no state, so create
 * always returns the single shared instance from InstanceHolder.
 */
package com.mibetro.reader.bookshelf.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class BookshelfViewModelKeyProvider implements Factory<String> {

    public static final class InstanceHolder {
        public static final BookshelfViewModelKeyProvider INSTANCE = new BookshelfViewModelKeyProvider();

        public static BookshelfViewModelKeyProvider instance() {
            return INSTANCE;
        }
    }

    public static BookshelfViewModelKeyProvider create() {
        return InstanceHolder.instance();
    }

    public static String provideKey() {
        // checkNotNullFromProvides throws if the provides method returns null, so a null key never
        // reaches the set.
        return Preconditions.checkNotNullFromProvides(BookshelfViewModelModule.BookshelfViewModelKeySetModule.provideKey());
    }

    @Override
    public String get() {
        return provideKey();
    }
}
