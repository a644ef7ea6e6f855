/*
 * Builds AccountRepository instances for dependency injection. get takes an AccountService from
 * the stored provider on each call and passes it to newInstance, which constructs a new
 * repository, so every get returns a fresh AccountRepository. create only wraps the provider and
 * fetches nothing until get runs.
 */
package com.mibetro.reader.account.model;

import com.mibetro.reader.account.model.service.AccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountModelFactory implements Factory<AccountRepository> {
  public final Provider<AccountService> serviceProvider;

  public AccountModelFactory(Provider<AccountService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public AccountRepository get() {
    return newInstance(serviceProvider.get());
  }

  public static AccountModelFactory create(Provider<AccountService> serviceProvider) {
    return new AccountModelFactory(serviceProvider);
  }

  public static AccountRepository newInstance(AccountService service) {
    return new AccountRepository(service);
  }
}
