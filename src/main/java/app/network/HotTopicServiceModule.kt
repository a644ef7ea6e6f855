/*
 * Hilt module in the singleton component that creates the HotTopicService proxy from the shared
 * Retrofit instance, once per component, for every class that injects it.
 */
package app.network

import com.mibetro.reader.home.model.service.HotTopicService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HotTopicServiceModule {

    @Provides
    @Singleton
    fun provideHotTopicService(retrofit: Retrofit): HotTopicService {
        return retrofit.create(HotTopicService::class.java)
    }
}
