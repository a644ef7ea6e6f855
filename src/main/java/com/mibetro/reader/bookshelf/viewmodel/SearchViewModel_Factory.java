/*
 * Dagger factory that builds a new SearchViewModel on every get call, with a SearchRepository
 * taken from the stored provider at that moment. create just wraps the provider, and newInstance
 * builds the view model from a repository supplied directly.
 */
package com.mibetro.reader.bookshelf.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import com.mibetro.reader.bookshelf.model.SearchRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
    public final Provider<SearchRepository> modelProvider;

    public SearchViewModel_Factory(Provider<SearchRepository> provider) {
        this.modelProvider = provider;
    }

    public static SearchViewModel_Factory create(Provider<SearchRepository> provider) {
        return new SearchViewModel_Factory(provider);
    }

    public static SearchViewModel newInstance(SearchRepository searchRepository) {
        return new SearchViewModel(searchRepository);
    }

    @Override
    public SearchViewModel get() {
        // Each call asks the provider again, so the repository's scope alone decides whether
        // instances share it.
        return newInstance(this.modelProvider.get());
    }
}
