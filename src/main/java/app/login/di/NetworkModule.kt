/*
 * Hilt module in the singleton component that has Retrofit build one LoginService proxy, which
 * every injection of LoginService then shares.
 */
package app.login.di

import com.mibetro.reader.login.model.service.LoginService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    @Singleton
    fun createService(retrofit: Retrofit): LoginService {
        return retrofit.create(LoginService::class.java)
    }
}
