/*
 * Gives Hilt the app-wide Retrofit as a singleton in the application component.
 */
package com.jalrevio.network.di

import com.jalrevio.network.models.Retrofit
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    @Singleton
    fun provideRetrofit(): retrofit2.Retrofit {
        // Retrofit.retrofit builds a new instance on every read, so only @Singleton keeps one
        // shared instance.
        return Retrofit.retrofit
    }
}
