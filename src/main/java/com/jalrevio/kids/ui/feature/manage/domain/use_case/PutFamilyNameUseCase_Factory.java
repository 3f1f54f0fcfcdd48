package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class PutFamilyNameUseCase_Factory implements InjectFactory<PutFamilyNameUseCase> {
  private final RepositoryProvider<ManageFamilyRepository> repositoryProvider;

  public PutFamilyNameUseCase_Factory(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutFamilyNameUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PutFamilyNameUseCase_Factory create(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    return new PutFamilyNameUseCase_Factory(repositoryProvider);
  }

  public static PutFamilyNameUseCase newInstance(ManageFamilyRepository repository) {
    return new PutFamilyNameUseCase(repository);
  }
}
