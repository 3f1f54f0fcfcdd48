package com.jalrevio.kids.data.repository;

import com.jalrevio.kids.data.remote.API_KIDS;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class ManageFamilyRepositoryImpl_Factory implements InjectFactory<ManageFamilyRepositoryImpl> {
  private final RepositoryProvider<API_KIDS> apiKIDSServiceProvider;

  public ManageFamilyRepositoryImpl_Factory(RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    this.apiKIDSServiceProvider = apiKIDSServiceProvider;
  }

  @Override
  public ManageFamilyRepositoryImpl get() {
    return newInstance(apiKIDSServiceProvider.get());
  }

  public static ManageFamilyRepositoryImpl_Factory create(
      RepositoryProvider<API_KIDS> apiKIDSServiceProvider) {
    return new ManageFamilyRepositoryImpl_Factory(apiKIDSServiceProvider);
  }

  public static ManageFamilyRepositoryImpl newInstance(API_KIDS apiKIDSService) {
    return new ManageFamilyRepositoryImpl(apiKIDSService);
  }
}
