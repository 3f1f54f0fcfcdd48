/*
 * Builds LouvorViewModel from a LouvorRepository. get() asks the provider for a repository on each
 * call and constructs a new view model, and LouvorRepository_Factory is the type that can supply
 * that repository from an API.
 */
package com.jalrevio.old.activities.louvor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LouvorViewModel_Factory implements Factory {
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
