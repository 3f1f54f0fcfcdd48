package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class KidsCheckinRepositoryImpl_Factory implements InjectFactory<KidsCheckinRepositoryImpl> {
  private final RepositoryProvider<API_KIDS> apiKIDSServiceProvider;

  public KidsCheckinRepositoryImpl_Factory(RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public KidsCheckinRepositoryImpl get() {
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static KidsCheckinRepositoryImpl_Factory create(
      RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    return new KidsCheckinRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static KidsCheckinRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new KidsCheckinRepositoryImpl(apiKIDSService);
  }
}
