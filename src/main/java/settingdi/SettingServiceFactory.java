package settingdi;

import com.mibetro.reader.setting.model.service.SettingService;
import app.di.setting.SettingModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SettingService from a Retrofit provider. get() calls the module on every use and caches
 * nothing, so any single-instance reuse comes from the caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SettingServiceFactory implements dagger.internal.Factory<SettingService> {
  public final Provider<Retrofit> retrofitProvider;

  public SettingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SettingService get() {
    // Retrofit is taken from the provider on each call, not at construction.
    return provideSettingService(retrofitProvider.get());
  }

  public static SettingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SettingServiceFactory(retrofitProvider);
  }

  /**
   * Static, so generated code can get the service without a factory instance.
   */
  public static SettingService provideSettingService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SettingModule.INSTANCE.provideSettingService(retrofit));
  }
}
