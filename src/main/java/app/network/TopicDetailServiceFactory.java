/*
 * Dagger factory producing TopicDetailService: each get() fetches a Retrofit from its provider and
 * lets TopicDetailServiceModule build the service, failing if the module returns null.
 */
package app.network;

import com.mibetro.reader.home.model.service.TopicDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TopicDetailServiceFactory implements dagger.internal.Factory<TopicDetailService> {
  /**
   * Queried per get(); whether one Retrofit is shared depends on this provider's scope, not on
   * this class.
   */
  public final Provider<Retrofit> retrofitProvider;

  public TopicDetailServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TopicDetailService get() {
    // The factory holds no instance, so a second call produces a second service from the module.
    return provideTopicDetailService(retrofitProvider.get());
  }

  public static TopicDetailServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new TopicDetailServiceFactory(retrofitProvider);
  }

  public static TopicDetailService provideTopicDetailService(Retrofit retrofit) {
    // The null check turns a null from the module into an immediate exception instead of a
    // deferred failure at use.
    return dagger.internal.Preconditions.checkNotNullFromProvides(TopicDetailServiceModule.INSTANCE.provideTopicDetailService(retrofit));
  }
}
