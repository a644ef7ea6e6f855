/*
 * Dagger factory that supplies a BookDetailService built from a Retrofit instance. get() fetches a
 * Retrofit from the injected provider on each call and passes it to provideBookDetailService,
 * which delegates to BookDetailModule.INSTANCE. The Singleton scope metadata is for Dagger's
 * component; the factory itself caches nothing.
 */
package app.bookdetail.di;

import com.mibetro.reader.bookdetail.model.service.BookDetailService;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * BookDetailService的Provider注入工厂
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class BookDetailServiceFactory implements Factory<BookDetailService> {

    public final Provider<Retrofit> retrofitProvider;

    public BookDetailServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public BookDetailService get() {
        return provideBookDetailService(retrofitProvider.get());
    }

    public static BookDetailServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new BookDetailServiceFactory(retrofitProvider);
    }

    /**
     * 实际创建BookDetailService实例的方法
     */
    public static BookDetailService provideBookDetailService(Retrofit retrofit) {
        // checkNotNullFromProvides throws if the module returns null, so a missing service fails
        // here and not where it is used.
        return Preconditions.checkNotNullFromProvides(BookDetailModule.INSTANCE.provideBookDetailService(retrofit));
    }
}
