/*
 * Hilt module installed in the singleton component that builds the book-detail service from the
 * shared Retrofit instance, so one proxy is reused across the app.
 */
package app.bookdetail.di

import com.mibetro.reader.bookdetail.model.service.BookDetailService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object BookDetailModule {

    @Provides
    @Singleton
    fun provideBookDetailService(retrofit: Retrofit): BookDetailService {
        return retrofit.create(BookDetailService::class.java)
    }
}
