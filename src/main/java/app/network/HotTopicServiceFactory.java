/*
 * Dagger factory producing HotTopicService: get() takes a Retrofit from its provider and hands it
 * to HotTopicServiceModule, whose result must not be null.
 */
package app.network;

import com.mibetro.reader.home.model.service.HotTopicService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class HotTopicServiceFactory implements dagger.internal.Factory<HotTopicService> {
  /**
   * Read once per get(), so reuse of the Retrofit client depends on how this provider is scoped.
   */
  public final Provider<Retrofit> retrofitProvider;

  public HotTopicServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HotTopicService get() {
    // Nothing is memoised in this factory; repeated calls build the service again through the
    // module.
    return provideHotTopicService(retrofitProvider.get());
  }

  public static HotTopicServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new HotTopicServiceFactory(retrofitProvider);
  }

  public static HotTopicService provideHotTopicService(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module yields null, so callers never receive a null
    // service.
    return dagger.internal.Preconditions.checkNotNullFromProvides(HotTopicServiceModule.INSTANCE.provideHotTopicService(retrofit));
  }
}
