/*
 * Dagger factory for SocialProjectRepositoryImpl. create stores a provider of the Api, and every
 * get call asks that provider for an Api and passes it to newInstance, so each call returns a new
 * repository object.
 */
package com.jalrevio.ministries.data.repository;

import com.jalrevio.ministries.data.remote.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialProjectRepositoryImpl_Factory implements Factory {
  private final Provider apiServiceProvider;

  public SocialProjectRepositoryImpl_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static SocialProjectRepositoryImpl_Factory create(Provider apiServiceProvider) {
    return new SocialProjectRepositoryImpl_Factory(apiServiceProvider);
  }

  public static SocialProjectRepositoryImpl newInstance(Api apiService) {
    return new SocialProjectRepositoryImpl(apiService);
  }

  @Override
  public SocialProjectRepositoryImpl get() {
    return newInstance((Api) apiServiceProvider.get());
  }
}
