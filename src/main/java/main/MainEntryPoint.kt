/*
 * Hilt entry point that lets code outside injection fetch the splash repository from the singleton
 * component.
 */
package main

import com.mibetro.reader.main.model.SplashRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent::class)
interface MainEntryPoint {
    fun getMainModel(): SplashRepository
}
