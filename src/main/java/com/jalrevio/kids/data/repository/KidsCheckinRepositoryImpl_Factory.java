/*
 * Builds KidsCheckinRepositoryImpl objects under Dagger's Factory contract: create wraps an
 * API_KIDS provider, get asks that provider for a service, and newInstance passes the service to
 * the constructor.
 */
package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KidsCheckinRepositoryImpl_Factory implements Factory<KidsCheckinRepositoryImpl> {
  private final Provider<API_KIDS> apiKIDSServiceProvider;

  public KidsCheckinRepositoryImpl_Factory(Provider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public KidsCheckinRepositoryImpl get() {
    // Each call constructs a new repository and asks the provider again, so nothing is cached
    // here.
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static KidsCheckinRepositoryImpl_Factory create(
      Provider<API_KIDS> apiKIDSServiceProvider) {
    return new KidsCheckinRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static KidsCheckinRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new KidsCheckinRepositoryImpl(apiKIDSService);
  }
}
