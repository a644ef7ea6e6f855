package maindi;

import com.mibetro.reader.main.model.service.HabitSettingService;
import main.HabitSettingModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds HabitSettingService from a Retrofit provider. get() calls the module on every use and caches
 * nothing, so any single-instance reuse comes from the caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HabitSettingServiceFactory implements dagger.internal.Factory<HabitSettingService> {
  public final Provider<Retrofit> retrofitProvider;

  public HabitSettingServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HabitSettingService get() {
    // Retrofit is taken from the provider on each call, not at construction.
    return provideHabitSettingService(retrofitProvider.get());
  }

  public static HabitSettingServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HabitSettingServiceFactory(retrofitProvider);
  }

  /**
   * Static, so generated code can get the service without a factory instance.
   */
  public static HabitSettingService provideHabitSettingService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(HabitSettingModule.INSTANCE.provideHabitSettingService(retrofit));
  }
}
