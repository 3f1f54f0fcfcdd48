package com.jalrevio.cults;

import inject.InjectFactory;

import provider.RepositoryProvider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CultosRepository_Factory implements InjectFactory {
  private final RepositoryProvider apiServiceProvider;

  public CultosRepository_Factory(RepositoryProvider apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CultosRepository get() {
    return newInstance((ApiCults) apiServiceProvider.get());
  }

  public static CultosRepository_Factory create(RepositoryProvider apiServiceProvider) {
    return new CultosRepository_Factory(apiServiceProvider);
  }

  public static CultosRepository newInstance(ApiCults apiService) {
    return new CultosRepository(apiService);
  }
}
