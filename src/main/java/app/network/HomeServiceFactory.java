/*
 * Dagger factory that builds HomeService from a Retrofit instance by delegating to
 * HomeServiceModule. get() pulls a Retrofit from the provider and passes it through the static
 * provide method, which rejects a null result.
 */
package app.network;

import com.mibetro.reader.home.model.service.HomeService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HomeServiceFactory implements dagger.internal.Factory<HomeService> {
  /**
   * Asked for a Retrofit on every get(), so whatever scoping that provider applies decides whether
   * the same client is reused.
   */
  public final Provider<Retrofit> retrofitProvider;

  public HomeServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeService get() {
    // This class keeps no cache, so each call asks the module for a new service; the singleton
    // scope named above is not enforced here.
    return provideHomeService(retrofitProvider.get());
  }

  public static HomeServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HomeServiceFactory(retrofitProvider);
  }

  public static HomeService provideHomeService(Retrofit retrofit) {
    // A null return from the module fails here with an exception instead of reaching the injection
    // site.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HomeServiceModule.INSTANCE.provideHomeService(retrofit));
  }
}
