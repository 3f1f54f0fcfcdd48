/*
 * Dagger factory that builds a MinistriesRepositoryImpl from an Api taken from the held provider.
 * create wraps a provider, and each get call fetches the Api and constructs a fresh repository,
 * with no caching in this class.
 */
package com.jalrevio.ministries.data.repository;

import com.jalrevio.ministries.data.remote.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinistriesRepositoryImpl_Factory implements Factory {
  private final Provider apiServiceProvider;

  public MinistriesRepositoryImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MinistriesRepositoryImpl_Factory create(Provider apiServiceProvider) {
    return new MinistriesRepositoryImpl_Factory(apiServiceProvider);
  }

  public static MinistriesRepositoryImpl newInstance(Api apiService) {
    return new MinistriesRepositoryImpl(apiService);
  }

  @Override
  public MinistriesRepositoryImpl get() {
    return newInstance((Api) apiServiceProvider.get());
  }
}
