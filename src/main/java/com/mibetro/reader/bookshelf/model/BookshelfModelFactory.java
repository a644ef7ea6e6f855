/*
 * Builds BookshelfRepository instances for Dagger from a provider of BookshelfService. Each get
 * call pulls a service from the provider and constructs a new repository through newInstance, so
 * nothing is cached here. create wraps a provider in a factory, and newInstance skips the provider
 * entirely.
 */
package com.mibetro.reader.bookshelf.model;

import com.mibetro.reader.bookshelf.model.service.BookshelfService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BookshelfModelFactory implements dagger.internal.Factory<BookshelfRepository> {
    public final Provider<BookshelfService> serviceProvider;

    public BookshelfModelFactory(Provider<BookshelfService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public BookshelfRepository get() {
        return newInstance(serviceProvider.get());
    }

    public static BookshelfModelFactory create(Provider<BookshelfService> serviceProvider) {
        return new BookshelfModelFactory(serviceProvider);
    }

    public static BookshelfRepository newInstance(BookshelfService service) {
        return new BookshelfRepository(service);
    }
}
