package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class RegisterKidRepositoryImpl_Factory implements InjectFactory<RegisterKidRepositoryImpl> {
  private final RepositoryProvider<API_KIDS> apiKIDSServiceProvider;

  public RegisterKidRepositoryImpl_Factory(RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public RegisterKidRepositoryImpl get() {
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static RegisterKidRepositoryImpl_Factory create(
      RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    return new RegisterKidRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static RegisterKidRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new RegisterKidRepositoryImpl(apiKIDSService);
  }
}
