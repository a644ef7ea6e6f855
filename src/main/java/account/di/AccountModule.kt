/*
 * Hilt module in the singleton component: the app-wide Retrofit instance builds the account API,
 * so every injection of AccountService shares one proxy.
 */
package account.di

import com.mibetro.reader.account.model.service.AccountService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AccountModule {

    @Provides
    @Singleton
    fun provideAccountService(retrofit: Retrofit): AccountService {
        return retrofit.create(AccountService::class.java)
    }
}
