package com.mibetro.reader.bookdetail.viewmodel;

import com.mibetro.reader.bookdetail.model.BookDetailViewModel2;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookDetailViewModelFactory implements Factory<BookDetailViewModel> {
    public final Provider<BookDetailViewModel2> bookDetailModelProvider;

    public BookDetailViewModelFactory(
            Provider<BookDetailViewModel2>  bookDetailModelProvider) {
        this.bookDetailModelProvider = bookDetailModelProvider;
    }

    @Override
    public BookDetailViewModel get() {
        return newInstance(bookDetailModelProvider.get());
    }

    public static BookDetailViewModelFactory create(
            Provider<BookDetailViewModel2>  bookDetailModelProvider) {
        return new BookDetailViewModelFactory(bookDetailModelProvider);
    }

    /**
     * Takes the model directly and bypasses the provider. It builds a new view model each call.
     */
    public static BookDetailViewModel newInstance(BookDetailViewModel2  bookDetailModel) {
        return new BookDetailViewModel(bookDetailModel);
    }
}
