package com.jalrevio.network.di

import com.jalrevio.network.models.Retrofit

object NetworkModule {
    fun provideRetrofit(): com.jalrevio.network.models.Retrofit {
        return Retrofit.retrofit
    }
}
