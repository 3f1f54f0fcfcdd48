/*
 * Builds RegisterFamilyRepositoryImpl objects under Dagger's Factory contract: create wraps an
 * API_KIDS provider, get pulls a service from it, and newInstance hands that service to the
 * constructor.
 */
package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFamilyRepositoryImpl_Factory implements Factory<RegisterFamilyRepositoryImpl> {
  private final Provider<API_KIDS> apiKIDSServiceProvider;

  public RegisterFamilyRepositoryImpl_Factory(Provider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public RegisterFamilyRepositoryImpl get() {
    // A fresh repository is built on every call, and the provider is queried each time rather than
    // once.
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static RegisterFamilyRepositoryImpl_Factory create(
      Provider<API_KIDS> apiKIDSServiceProvider) {
    return new RegisterFamilyRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static RegisterFamilyRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new RegisterFamilyRepositoryImpl(apiKIDSService);
  }
}
