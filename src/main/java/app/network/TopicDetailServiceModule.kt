/*
 * Hilt module in the singleton component. The shared Retrofit instance builds one
 * TopicDetailService proxy, which is handed to every class that injects TopicDetailService.
 */
package app.network

import com.mibetro.reader.home.model.service.TopicDetailService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object TopicDetailServiceModule {

    @Provides
    @Singleton
    fun provideTopicDetailService(retrofit: Retrofit): TopicDetailService {
        return retrofit.create(TopicDetailService::class.java)
    }
}
