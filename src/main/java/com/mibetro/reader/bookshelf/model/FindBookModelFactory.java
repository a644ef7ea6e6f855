/*
 * Builds FindBookRepository instances for Dagger from a provider of FindBookService. Each get call
 * asks the provider for a service and passes it to newInstance, which constructs a new repository
 * every time. create only wraps a provider in a factory, and newInstance can be called directly
 * with a service.
 */
package com.mibetro.reader.bookshelf.model;

import com.mibetro.reader.bookshelf.model.service.FindBookService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FindBookModelFactory implements dagger.internal.Factory<FindBookRepository> {
    public final Provider<FindBookService> serviceProvider;

    public FindBookModelFactory(Provider<FindBookService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public FindBookRepository get() {
        return newInstance(serviceProvider.get());
    }

    public static FindBookModelFactory create(Provider<FindBookService> serviceProvider) {
        return new FindBookModelFactory(serviceProvider);
    }

    public static FindBookRepository newInstance(FindBookService service) {
        return new FindBookRepository(service);
    }
}
