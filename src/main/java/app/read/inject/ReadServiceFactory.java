/*
 * Dagger factory for the ReadService binding: each get asks the Retrofit provider for an instance
 * and passes it to ReadModule's provider method. The static helper runs the result through
 * Preconditions, so a provider method that returns null fails at injection time. The factory
 * caches nothing itself, even though its metadata records singleton scope.
 */
package app.read.inject;

import com.mibetro.reader.read.model.service.ReadService;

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
public final class ReadServiceFactory implements Factory<ReadService> {
  public final Provider<Retrofit> retrofitProvider;

  public ReadServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReadService get() {
    return provideReadService(retrofitProvider.get());
  }

  public static ReadServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ReadServiceFactory(retrofitProvider);
  }

  public static ReadService provideReadService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ReadModule.INSTANCE.provideReadService(retrofit));
  }
}
