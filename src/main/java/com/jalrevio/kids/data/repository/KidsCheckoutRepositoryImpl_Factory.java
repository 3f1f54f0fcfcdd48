/*
 * Builds KidsCheckoutRepositoryImpl objects under Dagger's Factory contract: create wraps an
 * API_KIDS provider, get pulls a service from it, and newInstance hands that service to the
 * constructor.
 */
package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidsCheckoutRepositoryImpl_Factory implements Factory<KidsCheckoutRepositoryImpl> {
  private final Provider<API_KIDS> apiKIDSServiceProvider;

  public KidsCheckoutRepositoryImpl_Factory(Provider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public KidsCheckoutRepositoryImpl get() {
    // A fresh repository is built on every call, and the provider is queried each time rather than
    // once.
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static KidsCheckoutRepositoryImpl_Factory create(
      Provider<API_KIDS> apiKIDSServiceProvider) {
    return new KidsCheckoutRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static KidsCheckoutRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new KidsCheckoutRepositoryImpl(apiKIDSService);
  }
}
