package com.jalrevio.kids.ui.feature.register_kid.domain.use_case;

import com.jalrevio.kids.ui.feature.register_kid.domain.repository.RegisterKidRepository;

import ie.e_2;

import ue.a_2;

public final class PostRegisterKidUseCase_Factory implements e_2 {
  private final a_2 repositoryProvider;

  public PostRegisterKidUseCase_Factory(a_2 repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostRegisterKidUseCase get() {
    return newInstance((RegisterKidRepository) repositoryProvider.get());
  }

  public static PostRegisterKidUseCase_Factory create(a_2 repositoryProvider) {
    return new PostRegisterKidUseCase_Factory(repositoryProvider);
  }

  public static PostRegisterKidUseCase newInstance(RegisterKidRepository repository) {
    return new PostRegisterKidUseCase(repository);
  }
}
