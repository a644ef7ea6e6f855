package settingdi;

import com.mibetro.reader.setting.model.service.AboutService;
import app.di.setting.SettingModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds AboutService from a Retrofit provider. get() calls the module on every use and caches
 * nothing, so any single-instance reuse comes from the caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AboutServiceFactory implements dagger.internal.Factory<AboutService> {
  public final Provider<Retrofit> retrofitProvider;

  public AboutServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AboutService get() {
    // Retrofit is taken from the provider on each call, not at construction.
    return provideAboutService(retrofitProvider.get());
  }

  public static AboutServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new AboutServiceFactory(retrofitProvider);
  }

  /**
   * Static, so generated code can get the service without a factory instance.
   */
  public static AboutService provideAboutService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SettingModule.INSTANCE.provideAboutService(retrofit));
  }
}
