/*
 * Dagger factory that creates a fresh ReadRecordViewModel on each get call, fetching a
 * BookshelfRepository from its provider at that time. create only stores the provider, and
 * newInstance builds the view model from a repository the caller passes in directly.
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
public final class ReadRecordViewModel_Factory implements Factory<ReadRecordViewModel> {
    public final Provider<BookshelfRepository> modelProvider;

    public ReadRecordViewModel_Factory(Provider<BookshelfRepository> provider) {
        this.modelProvider = provider;
    }

    public static ReadRecordViewModel_Factory create(Provider<BookshelfRepository> provider) {
        return new ReadRecordViewModel_Factory(provider);
    }

    public static ReadRecordViewModel newInstance(BookshelfRepository bookshelfRepository) {
        return new ReadRecordViewModel(bookshelfRepository);
    }

    @Override
    public ReadRecordViewModel get() {
        // The repository is fetched per call, so sharing between view models follows the
        // repository's own scope.
        return newInstance(this.modelProvider.get());
    }
}
