/*
 * Lets code outside Hilt injection fetch the singleton-scoped LoginRepository from the application
 * component.
 */
package com.mibetro.reader.login.di

import com.mibetro.reader.login.model.LoginRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

@EntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent::class)
interface LoginEntryPoint  {
    val userRepository: LoginRepository
}
