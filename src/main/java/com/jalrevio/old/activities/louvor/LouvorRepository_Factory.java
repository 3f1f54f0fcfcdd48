package com.jalrevio.old.activities.louvor;

import com.jalrevio.old.api.API;

import factories.InjectFactory;

import providers.Provider;

public final class LouvorRepository_Factory implements InjectFactory {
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
