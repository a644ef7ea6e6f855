package bookshelfdi;

import com.mibetro.reader.bookshelf.model.service.SearchService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds SearchService from a Retrofit provider. get() calls the module on every use and caches
 * nothing, so any single-instance reuse comes from the caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SearchServiceFactory implements dagger.internal.Factory<SearchService> {
  public final Provider<Retrofit> retrofitProvider;

  public SearchServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchService get() {
    // Retrofit is taken from the provider on each call, not at construction.
    return provideSearchService(retrofitProvider.get());
  }

  public static SearchServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new SearchServiceFactory(retrofitProvider);
  }

  /**
   * Static, so generated code can get the service without a factory instance.
   */
  public static SearchService provideSearchService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(SearchServiceDi.INSTANCE.provideSearchService(retrofit));
  }
}
