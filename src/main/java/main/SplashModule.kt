/*
 * Hilt module installed in the singleton component that builds the splash service from the shared
 * Retrofit instance, reused across the app.
 */
package main

import com.mibetro.reader.main.model.service.SplashService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object SplashModule {

    @Provides
    @Singleton
    fun provideSplashService(retrofit: Retrofit): SplashService {
        return retrofit.create(SplashService::class.java)
    }
}
