/*
 * Supplies a CategoriesService for dependency injection by taking a Retrofit from the injected
 * provider and passing it to CategoriesModule.INSTANCE. get() calls retrofitProvider.get() on
 * every call. The static provideCategoriesService can be called directly when a Retrofit is
 * already in hand.
 */
package app.categories.di;

import com.alsano.reader.categories.model.service.CategoriesService;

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
public final class CategoriesServiceFactory implements Factory<CategoriesService> {
  public final Provider<Retrofit> retrofitProvider;

  public CategoriesServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CategoriesService get() {
    return provideCategoriesService(retrofitProvider.get());
  }

  public static CategoriesServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new CategoriesServiceFactory(retrofitProvider);
  }

  public static CategoriesService provideCategoriesService(Retrofit retrofit) {
    // checkNotNull throws if the module returns null, so callers of either path never receive a
    // null service.
    return Preconditions.checkNotNull(CategoriesModule.INSTANCE.provideCategoriesService(retrofit));
  }
}
