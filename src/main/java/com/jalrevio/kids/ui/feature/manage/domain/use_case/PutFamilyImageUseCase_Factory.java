package com.jalrevio.kids.ui.feature.manage.domain.use_case;

import com.jalrevio.kids.ui.feature.manage.domain.repository.ManageFamilyRepository;

import ie.InjectFactory;

import ue.RepositoryProvider;

public final class PutFamilyImageUseCase_Factory implements InjectFactory<PutFamilyImageUseCase> {
  private final RepositoryProvider<ManageFamilyRepository> repositoryProvider;

  public PutFamilyImageUseCase_Factory(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PutFamilyImageUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PutFamilyImageUseCase_Factory create(
      RepositoryProvider<ManageFamilyRepository> repositoryProvider) {
    return new PutFamilyImageUseCase_Factory(repositoryProvider);
  }

  public static PutFamilyImageUseCase newInstance(ManageFamilyRepository repository) {
    return new PutFamilyImageUseCase(repository);
  }
}
