/*
 * Hilt module in the singleton component that builds the reading APIs, ReadService and
 * ShortNovelService, from the shared Retrofit instance. Each is created once and shared by all
 * injection sites.
 */
package app.read.inject

import com.mibetro.reader.read.model.service.ReadService
import com.mibetro.reader.read.model.service.ShortNovelService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object ReadModule {

    @Provides
    @Singleton
    fun provideReadService(retrofit: Retrofit): ReadService {
        return retrofit.create(ReadService::class.java)
    }

    @Provides
    @Singleton
    fun provideShortNovelService(retrofit: Retrofit): ShortNovelService {
        return retrofit.create(ShortNovelService::class.java)
    }
}
