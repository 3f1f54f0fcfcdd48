package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class RegisterFamilyRepositoryImpl_Factory implements InjectFactory<RegisterFamilyRepositoryImpl> {
  private final RepositoryProvider<API_KIDS> apiKIDSServiceProvider;

  public RegisterFamilyRepositoryImpl_Factory(RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public RegisterFamilyRepositoryImpl get() {
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static RegisterFamilyRepositoryImpl_Factory create(
      RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    return new RegisterFamilyRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static RegisterFamilyRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new RegisterFamilyRepositoryImpl(apiKIDSService);
  }
}
