package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class KidsCheckoutRepositoryImpl_Factory implements InjectFactory<KidsCheckoutRepositoryImpl> {
  private final RepositoryProvider<API_KIDS> apiKIDSServiceProvider;

  public KidsCheckoutRepositoryImpl_Factory(RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public KidsCheckoutRepositoryImpl get() {
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static KidsCheckoutRepositoryImpl_Factory create(
      RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    return new KidsCheckoutRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static KidsCheckoutRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new KidsCheckoutRepositoryImpl(apiKIDSService);
  }
}
