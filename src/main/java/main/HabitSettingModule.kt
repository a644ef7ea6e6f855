/*
 * Hilt module installed in the singleton component that builds the habit-setting service from the
 * shared Retrofit instance, so one proxy is reused across the app.
 */
package main

import com.mibetro.reader.main.model.service.HabitSettingService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(dagger.hilt.components.SingletonComponent::class)
object HabitSettingModule {

    @Provides
    @Singleton
    fun provideHabitSettingService(retrofit: Retrofit): HabitSettingService {
        return retrofit.create(HabitSettingService::class.java)
    }
}
