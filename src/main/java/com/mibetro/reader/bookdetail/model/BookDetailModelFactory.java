package com.mibetro.reader.bookdetail.model;

import com.mibetro.reader.bookdetail.model.service.BookDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Unscoped. Each get() builds a new BookDetailRepository and reads the service from the provider
 * only at that moment, not when the factory is built.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookDetailModelFactory implements Factory<BookDetailRepository> {
    public final Provider<BookDetailService> serviceProvider;

    public BookDetailModelFactory(Provider<BookDetailService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BookDetailRepository get() {
        return newInstance(serviceProvider.get());
    }

    public static BookDetailModelFactory create(Provider<BookDetailService> serviceProvider) {
        return new BookDetailModelFactory(serviceProvider);
    }

    /**
     * This skips the provider. The caller passes the service directly and gets a new instance each
     * call.
     */
    public static BookDetailRepository newInstance(BookDetailService service) {
        return new BookDetailRepository(service);
    }
}
