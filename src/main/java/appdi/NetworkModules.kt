/*
 * These Hilt modules build the app's HTTP stack. A request interceptor and a logging interceptor
 * are passed into one OkHttpClient, and that client backs the single Retrofit instance that the
 * bookshelf service modules take. Every provider here is scoped to the singleton component, so
 * each object is built on first request and then shared.
 */
package appdi

import app.config2.AppConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import network.HttpLogger
import network.RequestInterceptor
import network.TokenInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

/**
 * Declares no providers; it only installs an empty module into the singleton component.
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule

@Module
@InstallIn(SingletonComponent::class)
object RequestInterceptorModule {
    @JvmStatic
    @Provides
    @Singleton
    fun provideRequestInterceptor(): RequestInterceptor = RequestInterceptor()
}

@Module
@InstallIn(SingletonComponent::class)
object LoggingInterceptorModule {
    @JvmStatic
    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor(HttpLogger()).apply {
        // The level is read from AppConfig.isDebugMode once, when this singleton is first built.
        // Bodies are logged only in debug mode, and later changes to the flag do not alter this
        // interceptor.
        level = if (AppConfig.isDebugMode) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
    }
}

@Module
@InstallIn(SingletonComponent::class)
object OkHttpClientModule {
    /**
     * Connect and read timeouts are 15 seconds each. Interceptors run in the order they are added,
     * so the logger sees each request after RequestInterceptor and TokenInterceptor have changed
     * it. TokenInterceptor is created here directly rather than injected.
     */
    @JvmStatic
    @Provides
    @Singleton
    fun provideOkHttpClient(requestInterceptor: RequestInterceptor, loggingInterceptor: HttpLoggingInterceptor): OkHttpClient =
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .addInterceptor(requestInterceptor)
            .addInterceptor(TokenInterceptor())
            .addInterceptor(loggingInterceptor)
            .build()
}

/**
 * Gson converts the bodies, and the RxJava2 adapter lets service methods return Rx types.
 * Retrofit.Builder.baseUrl rejects a URL whose path does not end in '/', so AppConfig.baseUrl must
 * end that way or this provider throws.
 */
@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {
    /** The backend's address is the [AppConfig.baseUrl] setting. */
    @JvmStatic
    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(AppConfig.baseUrl)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
}
