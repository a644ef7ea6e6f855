/*
 * Hilt module in the singleton component that creates the NewBookListService proxy from the shared
 * Retrofit instance, once per component, for every class that injects it.
 */
package app.network

import com.mibetro.reader.home.model.service.NewBookListService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NewBookListServiceModule {

    @Provides
    @Singleton
    fun provideNewBookListService(retrofit: Retrofit): NewBookListService {
        return retrofit.create(NewBookListService::class.java)
    }
}
