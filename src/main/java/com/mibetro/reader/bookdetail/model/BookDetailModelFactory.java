package com.mibetro.reader.bookdetail.model;

import com.mibetro.reader.bookdetail.model.service.BookDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import inject.Factory;

import javax.inject.Provider;

/**
 * Unscoped. Each get() builds a new BookDetailViewModel2 and reads the service from the provider
 * only at that moment, not when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookDetailModelFactory implements Factory<BookDetailViewModel2> {
    public final Provider<BookDetailService> serviceProvider;

    public BookDetailModelFactory(Provider<BookDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BookDetailViewModel2 get() {
        return newInstance(serviceProvider.get());
    }

    public static BookDetailModelFactory create(Provider<BookDetailService> serviceProvider) {
        return new BookDetailModelFactory(serviceProvider);
    }

    /**
     * This skips the provider. The caller passes the service directly and gets a new instance each
     * call.
     */
    public static BookDetailViewModel2 newInstance(BookDetailService service) {
        return new BookDetailViewModel2(service);
    }
}
