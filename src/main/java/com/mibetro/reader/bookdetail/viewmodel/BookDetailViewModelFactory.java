/*
 * Unscoped factory for BookDetailViewModel. Each get() pulls a BookDetailRepository from the
 * provider at that moment and passes it to a new view model, so two calls give two view models
 * whose repositories are shared or not depending on how the provider is scoped.
 */
package com.mibetro.reader.bookdetail.viewmodel;

import com.mibetro.reader.bookdetail.model.BookDetailRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookDetailViewModelFactory implements Factory<BookDetailViewModel> {
    public final Provider<BookDetailRepository> bookDetailModelProvider;

    public BookDetailViewModelFactory(
            Provider<BookDetailRepository>  bookDetailModelProvider) {
        this.bookDetailModelProvider = bookDetailModelProvider;
    }

    @Override
    public BookDetailViewModel get() {
        return newInstance(bookDetailModelProvider.get());
    }

    public static BookDetailViewModelFactory create(
            Provider<BookDetailRepository>  bookDetailModelProvider) {
        return new BookDetailViewModelFactory(bookDetailModelProvider);
    }

    public static BookDetailViewModel newInstance(BookDetailRepository  bookDetailModel) {
        return new BookDetailViewModel(bookDetailModel);
    }
}
