/*
 * Builds a ShortNovelViewModel on request: get pulls a ShortNovelRepository from the held provider
 * and passes it to newInstance, which calls the constructor. The static create and newInstance let
 * callers build either the factory or the view model without an instance.
 */
package com.mibetro.reader.read.viewmodel;

import com.mibetro.reader.read.model.ShortNovelRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShortNovelViewModelFactory implements Factory<ShortNovelViewModel> {
  public final Provider<ShortNovelRepository> modelProvider;

  public ShortNovelViewModelFactory(Provider<ShortNovelRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ShortNovelViewModel get() {
    // Each call constructs a new view model. Repository reuse depends only on how the provider is
    // bound.
    return newInstance(modelProvider.get());
  }

  public static ShortNovelViewModelFactory create(
      Provider<ShortNovelRepository> modelProvider) {
    return new ShortNovelViewModelFactory(modelProvider);
  }

  public static ShortNovelViewModel newInstance(ShortNovelRepository model) {
    return new ShortNovelViewModel(model);
  }
}
