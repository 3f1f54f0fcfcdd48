/*
 * Supplies PutUpdateKidUseCase to Dagger. create() only stores the repository provider. Each get()
 * reads a RegisterKidRepository from that provider, casts it and passes it to the use case
 * constructor through newInstance, so every call builds a new use case.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case;

import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PutUpdateKidUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public PutUpdateKidUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutUpdateKidUseCase get() {
    return newInstance((RegisterKidRepository) repositoryProvider.get());
  }

  public static PutUpdateKidUseCase_Factory create(Provider repositoryProvider) {
    return new PutUpdateKidUseCase_Factory(repositoryProvider);
  }

  public static PutUpdateKidUseCase newInstance(RegisterKidRepository repository) {
    return new PutUpdateKidUseCase(repository);
  }
}
