/*
 * Builds RegisterKidRepositoryImpl objects under Dagger's Factory contract: create wraps an
 * API_KIDS provider, get asks that provider for a service, and newInstance passes the service to
 * the constructor.
 */
package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterKidRepositoryImpl_Factory implements Factory<RegisterKidRepositoryImpl> {
  private final Provider<API_KIDS> apiKIDSServiceProvider;

  public RegisterKidRepositoryImpl_Factory(Provider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public RegisterKidRepositoryImpl get() {
    // Each call constructs a new repository and asks the provider again, so nothing is cached
    // here.
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static RegisterKidRepositoryImpl_Factory create(
      Provider<API_KIDS> apiKIDSServiceProvider) {
    return new RegisterKidRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static RegisterKidRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new RegisterKidRepositoryImpl(apiKIDSService);
  }
}
