/*
 * Supplies PostRegisterKidUseCase to Dagger. create() only stores the repository provider. Each
 * get() reads a RegisterKidRepository from that provider, casts it and hands it to the use case
 * constructor through newInstance, so every call builds a new use case.
 */
package com.jalrevio.kids.ui.feature.register_kid.domain.use_case;

import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRegisterKidUseCase_Factory implements Factory {
  private final Provider repositoryProvider;

  public PostRegisterKidUseCase_Factory(Provider repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostRegisterKidUseCase get() {
    return newInstance((RegisterKidRepository) repositoryProvider.get());
  }

  public static PostRegisterKidUseCase_Factory create(Provider repositoryProvider) {
    return new PostRegisterKidUseCase_Factory(repositoryProvider);
  }

  public static PostRegisterKidUseCase newInstance(RegisterKidRepository repository) {
    return new PostRegisterKidUseCase(repository);
  }
}
