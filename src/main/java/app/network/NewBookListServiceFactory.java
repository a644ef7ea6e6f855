/*
 * Dagger factory producing NewBookListService by passing a provider-supplied Retrofit to
 * NewBookListServiceModule and checking the result for null.
 */
package app.network;

import com.mibetro.reader.home.model.service.NewBookListService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NewBookListServiceFactory implements dagger.internal.Factory<NewBookListService> {
  /**
   * Consulted on each get(); the provider's own scoping determines whether every service shares
   * one Retrofit.
   */
  public final Provider<Retrofit> retrofitProvider;

  public NewBookListServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NewBookListService get() {
    // Each invocation delegates to the module anew, as this factory stores no instance of its own.
    return provideNewBookListService(retrofitProvider.get());
  }

  public static NewBookListServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new NewBookListServiceFactory(retrofitProvider);
  }

  public static NewBookListService provideNewBookListService(Retrofit retrofit) {
    // Static entry so the service can be built from an existing Retrofit without a factory; a null
    // module result throws here.
    return dagger.internal.Preconditions.checkNotNullFromProvides(NewBookListServiceModule.INSTANCE.provideNewBookListService(retrofit));
  }
}
