package maindi;

import com.mibetro.reader.main.model.service.SplashService;
import main.SplashModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SplashService from a Retrofit provider. get() calls the module on every use and caches
 * nothing, so any single-instance reuse comes from the caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SplashServiceFactory implements dagger.internal.Factory<SplashService> {
  public final Provider<Retrofit> retrofitProvider;

  public SplashServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SplashService get() {
    // Retrofit is taken from the provider on each call, not at construction.
    return provideSplashService(retrofitProvider.get());
  }

  public static SplashServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SplashServiceFactory(retrofitProvider);
  }

  /**
   * Static, so generated code can get the service without a factory instance.
   */
  public static SplashService provideSplashService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SplashModule.INSTANCE.provideSplashService(retrofit));
  }
}
