/*
 * Builds SearchRepository instances for Dagger from a provider of SearchService. Each get call
 * fetches a service from the provider and constructs a new repository through newInstance, so two
 * calls give two repositories. create wraps a provider in a factory, and newInstance builds one
 * from a service directly.
 */
package com.mibetro.reader.bookshelf.model;

import com.mibetro.reader.bookshelf.model.service.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchModelFactory implements dagger.internal.Factory<SearchRepository> {
    public final Provider<SearchService> serviceProvider;

    public SearchModelFactory(Provider<SearchService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    @Override
    public SearchRepository get() {
        return newInstance(serviceProvider.get());
    }

    public static SearchModelFactory create(Provider<SearchService> serviceProvider) {
        return new SearchModelFactory(serviceProvider);
    }

    public static SearchRepository newInstance(SearchService service) {
        return new SearchRepository(service);
    }
}
