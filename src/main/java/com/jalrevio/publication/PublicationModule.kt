/*
 * Lets Hilt inject PublicationAPI by having the injected Retrofit create it. The provider is
 * unscoped, so each injection creates a new instance.
 */
package com.jalrevio.publication

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object PublicationModule {

    @Provides
    fun provideAPI(retrofit: Retrofit): PublicationAPI =
        retrofit.create(PublicationAPI::class.java)
}
