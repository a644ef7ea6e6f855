/*
 * Supplies AccountService through Dagger. get() asks the injected provider for a Retrofit and
 * hands it to AccountModule's provider method, and the static provideAccountService fails through
 * Preconditions.checkNotNullFromProvides if that method returns null.
 */
package account.di;

import com.mibetro.reader.account.model.service.AccountService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AccountServiceFactory implements Factory<AccountService> {
  public final Provider<Retrofit> retrofitProvider;

  public AccountServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountService get() {
    // Retrofit is requested from the provider on every call, so any reuse of one instance depends
    // on that provider.
    return provideAccountService(retrofitProvider.get());
  }

  public static AccountServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountServiceFactory(retrofitProvider);
  }

  public static AccountService provideAccountService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AccountModule.INSTANCE.provideAccountService(retrofit));
  }
}
