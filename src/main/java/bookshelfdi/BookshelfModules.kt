/*
 * These Hilt modules turn the shared singleton Retrofit into the bookshelf and search service
 * interfaces, one singleton each.
 */
package bookshelfdi

import com.mibetro.reader.bookshelf.model.service.BookshelfService
import com.mibetro.reader.bookshelf.model.service.SearchService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object FollowServiceDi {

    @Provides
    @Singleton
    fun provideBookshelfService(retrofit: Retrofit): BookshelfService {
        // Retrofit.create returns a proxy whose methods become HTTP calls against the base URL;
        // @Singleton makes this run once.
        return retrofit.create(BookshelfService::class.java)
    }
}

@Module
@InstallIn(SingletonComponent::class)
object SearchServiceDi {

    @Provides
    @Singleton
    fun provideSearchService(retrofit: Retrofit): SearchService {
        return retrofit.create(SearchService::class.java)
    }
}

/**
 * Declares no providers.
 */
@Module
@InstallIn(SingletonComponent::class)
object BookshelfModule
