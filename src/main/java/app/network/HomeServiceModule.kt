/*
 * Hilt module in the singleton component. Retrofit builds the HomeService proxy once, and every
 * consumer that injects HomeService receives that same instance.
 */
package app.network

import com.mibetro.reader.home.model.service.HomeService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object HomeServiceModule {

    @Provides
    @Singleton
    fun provideHomeService(retrofit: Retrofit): HomeService {
        return retrofit.create(HomeService::class.java)
    }
}
