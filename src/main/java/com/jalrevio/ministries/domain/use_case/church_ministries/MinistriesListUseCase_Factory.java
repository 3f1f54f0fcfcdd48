/*
 * Supplies MinistriesListUseCase instances for Dagger. get() pulls a MinistriesRepository from the
 * held provider and passes it to newInstance, so every call builds a new use case. The static
 * create and newInstance let callers build the factory, or the use case, directly without a
 * provider chain.
 */
package com.jalrevio.ministries.domain.use_case.church_ministries;

import com.jalrevio.ministries.domain.repository.MinistriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinistriesListUseCase_Factory implements Factory<MinistriesListUseCase> {
  private final Provider<MinistriesRepository> repositoryProvider;

  public MinistriesListUseCase_Factory(Provider<MinistriesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MinistriesListUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MinistriesListUseCase_Factory create(
      Provider<MinistriesRepository> repositoryProvider) {
    return new MinistriesListUseCase_Factory(repositoryProvider);
  }

  public static MinistriesListUseCase newInstance(MinistriesRepository repository) {
    return new MinistriesListUseCase(repository);
  }
}
