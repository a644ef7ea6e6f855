package bookshelfdi;

import com.mibetro.reader.bookshelf.model.service.BookshelfService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Builds BookshelfService from a Retrofit provider. get() calls the module on every use and caches
 * nothing, so any single-instance reuse comes from the caller.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookshelfServiceFactory implements dagger.internal.Factory<BookshelfService> {
  public final Provider<Retrofit> retrofitProvider;

  public BookshelfServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookshelfService get() {
    // Retrofit is taken from the provider on each call, not at construction.
    return provideBookshelfService(retrofitProvider.get());
  }

  public static BookshelfServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new BookshelfServiceFactory(retrofitProvider);
  }

  /**
   * Static, so generated code can get the service without a factory instance.
   */
  public static BookshelfService provideBookshelfService(Retrofit retrofit) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(FollowServiceDi.INSTANCE.provideBookshelfService(retrofit));
  }
}
