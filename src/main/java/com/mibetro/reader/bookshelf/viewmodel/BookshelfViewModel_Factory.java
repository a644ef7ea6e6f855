/*
 * Dagger factory that builds a new BookshelfViewModel on every get call, pulling a
 * BookshelfRepository from the stored provider at that moment. create wraps a provider without
 * calling it. newInstance builds the view model directly from a repository the caller already
 * holds.
 */
package com.mibetro.reader.bookshelf.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import com.mibetro.reader.bookshelf.model.BookshelfRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfViewModel_Factory implements Factory<BookshelfViewModel> {
    public final Provider<BookshelfRepository> modelProvider;

    public BookshelfViewModel_Factory(Provider<BookshelfRepository> provider) {
        this.modelProvider = provider;
    }

    public static BookshelfViewModel_Factory create(Provider<BookshelfRepository> provider) {
        return new BookshelfViewModel_Factory(provider);
    }

    public static BookshelfViewModel newInstance(BookshelfRepository bookshelfRepository) {
        return new BookshelfViewModel(bookshelfRepository);
    }

    @Override
    public BookshelfViewModel get() {
        // The provider is queried on each call, so whether view models share one repository
        // depends only on how that repository is scoped.
        return newInstance(this.modelProvider.get());
    }
}
