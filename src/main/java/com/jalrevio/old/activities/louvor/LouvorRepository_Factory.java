/*
 * Supplies LouvorRepository built from the API service. get() takes an API from the provider on
 * each call and passes it to newInstance. create() just wraps the provider.
 */
package com.jalrevio.old.activities.louvor;

import com.jalrevio.old.api.API;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LouvorRepository_Factory implements Factory {
  private final Provider apiServiceProvider;

  public LouvorRepository_Factory(Provider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LouvorRepository get() {
    return newInstance((API) apiServiceProvider.get());
  }

  public static LouvorRepository_Factory create(Provider apiServiceProvider) {
    return new LouvorRepository_Factory(apiServiceProvider);
  }

  public static LouvorRepository newInstance(API apiService) {
    return new LouvorRepository(apiService);
  }
}
