/*
 * Builds a ReadViewModel on request: get asks the held ReadRepository provider for a repository
 * and hands it to newInstance, which calls the view model's constructor directly.
 */
package com.mibetro.reader.read.viewmodel;

import com.mibetro.reader.read.model.ReadRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReadViewModelFactory implements Factory<ReadViewModel> {
  public final Provider<ReadRepository> modelProvider;

  public ReadViewModelFactory(Provider<ReadRepository> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ReadViewModel get() {
    // A fresh view model is made on every call. Whether the repository is shared across calls
    // depends on the provider's own binding.
    return newInstance(modelProvider.get());
  }

  public static ReadViewModelFactory create(Provider<ReadRepository> modelProvider) {
    return new ReadViewModelFactory(modelProvider);
  }

  public static ReadViewModel newInstance(ReadRepository model) {
    return new ReadViewModel(model);
  }
}
