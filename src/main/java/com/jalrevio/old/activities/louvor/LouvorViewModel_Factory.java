package com.jalrevio.old.activities.louvor;

import factories.InjectFactory;

import providers.Provider;

public final class LouvorViewModel_Factory implements InjectFactory {
  private final Provider louvorRepositoryProvider;

  public LouvorViewModel_Factory(Provider louvorRepositoryProvider) {
    this.louvorRepositoryProvider = louvorRepositoryProvider;
  }

  @Override
  public LouvorViewModel get() {
    return newInstance((LouvorRepository) louvorRepositoryProvider.get());
  }

  public static LouvorViewModel_Factory create(Provider louvorRepositoryProvider) {
    return new LouvorViewModel_Factory(louvorRepositoryProvider);
  }

  public static LouvorViewModel newInstance(LouvorRepository louvorRepository) {
    return new LouvorViewModel(louvorRepository);
  }
}
