/*
 * Hilt module in the singleton component that turns the shared Retrofit instance into the
 * AboutService and SettingService proxies. Each proxy is created on first request and then reused
 * by every injection site.
 */
package app.di.setting

import com.mibetro.reader.setting.model.service.AboutService
import com.mibetro.reader.setting.model.service.SettingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object SettingModule {

    @Provides
    @Singleton
    fun provideAboutService(retrofit: Retrofit): AboutService {
        return retrofit.create(AboutService::class.java)
    }

    @Provides
    @Singleton
    fun provideSettingService(retrofit: Retrofit): SettingService {
        return retrofit.create(SettingService::class.java)
    }
}
