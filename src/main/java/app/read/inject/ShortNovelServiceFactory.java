/*
 * Supplies ShortNovelService instances for Dagger: each get asks the Retrofit provider for an
 * instance, passes it to ReadModule.provideShortNovelService, and checks the result with
 * Preconditions, which throws on null. No instance is kept between calls inside this factory, even
 * though the scope metadata names a singleton.
 */
package app.read.inject;

import com.mibetro.reader.read.model.service.ShortNovelService;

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
public final class ShortNovelServiceFactory implements Factory<ShortNovelService> {
  public final Provider<Retrofit> retrofitProvider;

  public ShortNovelServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShortNovelService get() {
    return provideShortNovelService(retrofitProvider.get());
  }

  public static ShortNovelServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ShortNovelServiceFactory(retrofitProvider);
  }

  public static ShortNovelService provideShortNovelService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ReadModule.INSTANCE.provideShortNovelService(retrofit));
  }
}
