package com.jalrevio.kids.ui.feature.register_kid.domain.use_case;

import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;

import ie.e_2;

import ue.a_2;

public final class PutUpdateKidUseCase_Factory implements e_2 {
  private final a_2 repositoryProvider;

  public PutUpdateKidUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutUpdateKidUseCase get() {
    return newInstance((RegisterKidRepository) repositoryProvider.get());
  }

  public static PutUpdateKidUseCase_Factory create(a_2 repositoryProvider) {
    return new PutUpdateKidUseCase_Factory(repositoryProvider);
  }

  public static PutUpdateKidUseCase newInstance(RegisterKidRepository repository) {
    return new PutUpdateKidUseCase(repository);
  }
}
