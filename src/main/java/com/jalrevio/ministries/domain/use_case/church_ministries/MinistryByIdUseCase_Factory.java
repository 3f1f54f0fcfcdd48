/*
 * Supplies MinistryByIdUseCase instances for Dagger. get() asks the stored provider for a
 * MinistriesRepository and hands it to newInstance, which constructs a fresh use case on every
 * call. The static create wraps a provider in a new factory, and newInstance builds the use case
 * from an existing repository.
 */
package com.jalrevio.ministries.domain.use_case.church_ministries;

import com.jalrevio.ministries.domain.repository.MinistriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinistryByIdUseCase_Factory implements Factory<MinistryByIdUseCase> {
  private final Provider<MinistriesRepository> repositoryProvider;

  public MinistryByIdUseCase_Factory(Provider<MinistriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinistryByIdUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MinistryByIdUseCase_Factory create(
      Provider<MinistriesRepository> repositoryProvider) {
    return new MinistryByIdUseCase_Factory(repositoryProvider);
  }

  public static MinistryByIdUseCase newInstance(MinistriesRepository repository) {
    return new MinistryByIdUseCase(repository);
  }
}
